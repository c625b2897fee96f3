/*
 * RecyclerView decoration that paints a drawable divider under each attached child, spanning the
 * parent's width minus its horizontal padding, and skipping the last removeLastCount attached
 * children.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(private val mDivider: Drawable, private val removeLastCount: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // When fewer children are attached than removeLastCount, every child gets a divider; e.g.
        // 5 children with removeLastCount 2 draw 3 dividers, but 1 child draws 1.
        val childCount = if (parent.childCount < removeLastCount) {
            parent.childCount
        } else {
            parent.childCount - removeLastCount
        }

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider begins at the child's bottom margin edge and is intrinsicHeight tall.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
