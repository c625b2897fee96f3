/*
 * Immutable holder of one count, compared by value since it is a data class.
 */
package com.bp.androidapp.ui.me.bean

data class OrderCountEvent(val count: Int)
