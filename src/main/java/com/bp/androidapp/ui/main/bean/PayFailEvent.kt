/*
 * Wraps one Boolean, bCancel, in a data class with value-based equality.
 */
package com.bp.androidapp.ui.main.bean

data class PayFailEvent(val bCancel : Boolean)
