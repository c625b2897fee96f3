/*
 * Defines the row type codes package items carry and providers return as itemViewType; 0 goes to
 * the unknown provider.
 */
@file:JvmName("PkgListAdapterKt")

package com.bp.androidapp.ui.course2.detail.adapter

/**
 * --------------------------------------------------
 * desc：套餐列表实现
 * --------------------------------------------------
 */

const val PKG_ITEM_TYPE_TITLE = 1
const val PKG_ITEM_TYPE_NOMAL_CARD = 2
const val PKG_ITEM_TYPE_SINGLE_CARD = 3
const val PKG_ITEM_TYPE_SUPER_CARD = 4
const val PKG_ITEM_TYPE_PLAN_CARD = 5
