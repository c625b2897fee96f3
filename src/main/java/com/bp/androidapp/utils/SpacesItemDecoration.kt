/*
 * Adds fixed spacing around every RecyclerView item on whichever sides were given; a null side
 * keeps the offset already in outRect.
 */
package com.bp.androidapp.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 功能: RecyclerView通用分割线
 */
class SpacesItemDecoration(
        val left: Int? = null,
        val top: Int? = null,
        val right: Int? = null,
        val bottom: Int? = null
) : RecyclerView.ItemDecoration() {
    /**
     * No position check, so first and last items get the same gaps.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        left?.let {
            outRect.left = it
        }
        right?.let {
            outRect.right = it
        }
        top?.let {
            outRect.top = it
        }
        bottom?.let {
            outRect.bottom = it
        }
    }


}
