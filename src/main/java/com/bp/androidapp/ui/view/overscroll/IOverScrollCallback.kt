package com.bp.androidapp.ui.view.overscroll

import android.view.View

/**
 * Follows an over-scroll pull: each offset while it moves, and the release. onSpringBack returning
 * true means the callback takes the list back itself; otherwise it springs back to 0.
 */
interface IOverScrollCallback {
    fun onOffsetChanged(overScroll: IOverScroll, child: View, offset: Int) = Unit

    fun onSpringBack(overScroll: IOverScroll, child: View): Boolean = false
}
