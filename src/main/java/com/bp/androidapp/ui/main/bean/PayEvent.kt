/*
 * Wraps one Boolean in a data class, giving value equality and copy.
 */
package com.bp.androidapp.ui.main.bean

data class PayEvent(val boolean : Boolean)
