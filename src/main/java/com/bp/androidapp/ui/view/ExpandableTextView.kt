/*
 * Collapses a child TextView to maxCollapsedLines lines and shows a toggle child only when the
 * text needs more. onFinishInflate finds both children by id and wires their clicks to switch.
 * setText shows the text at full height; after layout it compares lineCount with the limit to set
 * overflow and calls update. update applies collapsed and overflow to maxLines, to the toggle's
 * visibility and, for an ImageView toggle, to its icon. setText does nothing until the text child
 * has been found.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bp.androidapp.R

/**
 * Text that shows maxCollapsedLines lines and a toggle (expandIndicator / collapseIndicator) when it
 * is longer. The text and toggle are its children with ids expandableTextId / expandCollapseToggleId.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val maxCollapsedLines: Int
    private val expandDrawable: Drawable?
    private val collapseDrawable: Drawable?
    private val textId: Int
    private val toggleId: Int
    private val toggleOnTextClick: Boolean
    private var textView: TextView? = null
    private var toggle: View? = null
    private var collapsed = true
    private var overflow = false

    init {
        orientation = VERTICAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        maxCollapsedLines = ta.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 3)
        expandDrawable = ta.getDrawable(R.styleable.ExpandableTextView_expandIndicator)
        collapseDrawable = ta.getDrawable(R.styleable.ExpandableTextView_collapseIndicator)
        textId = ta.getResourceId(R.styleable.ExpandableTextView_expandableTextId, R.id.expandable_text)
        toggleId = ta.getResourceId(R.styleable.ExpandableTextView_expandCollapseToggleId, R.id.expand_collapse)
        // The attribute is read as an int, so any nonzero value turns text clicks into toggles.
        toggleOnTextClick = ta.getInt(R.styleable.ExpandableTextView_expandToggleOnTextClick, 1) != 0
        ta.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(textId)
        toggle = findViewById<View>(toggleId)?.apply { setOnClickListener { switch() } }
        // A click on the text toggles only once the text is known to overflow.
        if (toggleOnTextClick) textView?.setOnClickListener { if (overflow) switch() }
    }

    val text: CharSequence? get() = textView?.text

    /**
     * Shows text collapsed; the toggle appears once it is known to need more lines.
     */
    fun setText(text: CharSequence?) {
        val tv = textView ?: return
        collapsed = true
        // Lines are unlimited first, so the lineCount read later counts the whole text.
        tv.maxLines = Int.MAX_VALUE
        tv.text = text
        toggle?.visibility = GONE
        // post delays the count to a later message on the UI thread, after the new text is laid
        // out. For example, 5 lines with a limit of 3 set overflow, and update then cuts the text
        // to 3 lines and shows the toggle.
        tv.post {
            overflow = tv.lineCount > maxCollapsedLines
            update()
        }
    }

    private fun switch() {
        collapsed = !collapsed
        update()
    }

    private fun update() {
        // Without overflow the text is never cut, whatever collapsed holds.
        textView?.maxLines = if (overflow && collapsed) maxCollapsedLines else Int.MAX_VALUE
        toggle?.visibility = if (overflow) VISIBLE else GONE
        (toggle as? ImageView)?.setImageDrawable(if (collapsed) expandDrawable else collapseDrawable)
    }
}
