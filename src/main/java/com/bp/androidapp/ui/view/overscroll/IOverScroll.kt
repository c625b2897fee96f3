package com.bp.androidapp.ui.view.overscroll

import android.view.View

/**
 * A list that can be pulled past its ends; the offset is how far, in px (down positive).
 */
interface IOverScroll {
    fun getOffset(child: View): Int
}
