/*
 * Three string constants sit beside a class holding type, order ID and an action defaulting to
 * "goPay".
 */
package com.bp.androidapp.ui.main.bean

const val TAPE_FAIL = "failure"
const val TAPE_SUCCESS = "success"
const val TAPE_CANCEL = "cancel"
data class H5PayEvent(val type: String, val orderId: String, val h5Action: String? = "goPay")
