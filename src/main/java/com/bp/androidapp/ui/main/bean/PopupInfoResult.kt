/*
 * Serializable popup data in which the type, the lifecycle id and the link may each be null.
 */
package com.bp.androidapp.ui.main.bean

@kotlinx.serialization.Serializable
data class PopupInfoResult(
    val popupType:String?,
    val lifeCycleId:String?,
    val link:String?
)
