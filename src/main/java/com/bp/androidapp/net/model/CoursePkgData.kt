/*
 * Holds one course package's data, decoded with kotlinx.serialization; the var fields stay mutable
 * after decoding.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the generated serializer treats each JSON key as optional and
 * fills any missing one with its default.
 */
@Serializable
data class CoursePkgData(
	val pkgName:String?=null,
	val pkgRegisterId:String?=null,
	val expireTime:Long?=null,
	val cycleStartDate:String?=null,
	val cycleEndDate:String?=null,
	val restCount:Int?=null,
	val desc:String?="",
	val salePrice: Float?=0f,
	val originalPrice: Float?=0f,
	val type:String?="",
	val link:String?="",
	val planCard:Boolean?=null,
	var expireTimeStr:String?=null,
	var enable:Boolean=false,
	var itemType:Int=0,
	var isSelect:Boolean=false,
)
