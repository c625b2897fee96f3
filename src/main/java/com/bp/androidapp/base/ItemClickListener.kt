/*
 * Both callbacks have empty defaults, so implementers override only one.
 */
package com.bp.androidapp.base

import android.view.View

/**
 * 列表中子Item点击监听
 */
interface ItemClickListener<T> {
    fun onItemClick(view: View, position: Int, data: T) {}
    fun onItemClick(view: View, data: T) {}
}
