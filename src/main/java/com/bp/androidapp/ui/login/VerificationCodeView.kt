/*
 * Draws a six-digit code entry as a row of rounded cells, each showing one digit and a blinking
 * cursor bar, while a transparent AppCompatEditText stacked over them takes the real keyboard
 * input. Typed text passes the digit and length filters, then afterTextChanged normalizes it,
 * redraws the cells and notifies the listener. setCode writes text under the internalTextChange
 * flag so the watcher skips its own echo, and notifies only when asked. Clicks on the view, the
 * row or the field focus the field and ask for the soft keyboard.
 */
package com.bp.androidapp.ui.login

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val CODE_LENGTH = 6
    }

    /**
     * Filled in the same loop as cursors, so index i of both lists belongs to the same cell, which
     * render relies on.
     */
    private val cells = mutableListOf<TextView>()
    private val cursors = mutableListOf<View>()
    private val editText: AppCompatEditText
    private var codeChangedListener: OnCodeChangedListener? = null
    /**
     * True while this view writes editText itself, so afterTextChanged returns early instead of
     * normalizing and notifying a second time.
     */
    private var internalTextChange = false

    /**
     * Read straight from the edit field, so it reflects the filtered text, and a null Editable
     * gives an empty string.
     */
    val code: String
        get() = editText.text?.toString().orEmpty()

    init {
        val cellRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        addView(cellRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        repeat(CODE_LENGTH) { index ->
            val text = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                setTextColor(Color.rgb(0x1E, 0x1E, 0x1E))
                includeFontPadding = false
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            val cursor = View(context).apply {
                setBackgroundColor(Color.rgb(0x1E, 0x1E, 0x1E))
                visibility = View.INVISIBLE
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            // Each cell holds the digit text at full size and a 2 by 24 dp cursor bar centred over
            // it.
            val cell = FrameLayout(context).apply {
                background = createCellBackground()
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                addView(
                    cursor,
                    LayoutParams(dp(2), dp(24), Gravity.CENTER)
                )
            }
            cells += text
            cursors += cursor
            cellRow.addView(
                cell,
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                    // Neighbours end up 16 dp apart with no outer margin: cell 0 gets only
                    // rightMargin and cell 5 only leftMargin.
                    if (index > 0) leftMargin = dp(8)
                    if (index < CODE_LENGTH - 1) rightMargin = dp(8)
                }
            )
        }

        // Invisible input field stacked over the cells; it receives the keyboard input
        editText = AppCompatEditText(context).apply {
            background = null
            setTextColor(Color.TRANSPARENT)
            setHintTextColor(Color.TRANSPARENT)
            highlightColor = Color.TRANSPARENT
            isCursorVisible = false
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
            isSingleLine = true
            // The digit filter runs before the length cap, so a pasted "12-34" becomes "1234"
            // before the six-character limit applies.
            filters = arrayOf(DigitsOnlyFilter(), InputFilter.LengthFilter(CODE_LENGTH))
            // The cells are hidden from accessibility, so this field is the only part read aloud,
            // and its description embeds CODE_LENGTH.
            contentDescription = "请输入${CODE_LENGTH}位验证码"
        }
        // Added after the row, so it sits on top and receives touches across the whole view.
        addView(
            editText,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Ignore changes made programmatically by this view
                if (internalTextChange) {
                    return
                }
                val value = normalizeCode(s?.toString().orEmpty())
                // Rewrites only when normalization changed something; the flag keeps this setText
                // from re-entering the watcher, and the selection keeps the caret at the end.
                if (s?.toString().orEmpty() != value) {
                    internalTextChange = true
                    editText.setText(value)
                    editText.setSelection(value.length)
                    internalTextChange = false
                }
                render(value)
                codeChangedListener?.onCodeChanged(value)
            }
        })

        // Focus only decides whether a cursor shows, so the current code is redrawn on every focus
        // change.
        editText.setOnFocusChangeListener { _, _ -> render(code) }
        editText.setOnClickListener { requestInputFocus() }
        setOnClickListener { requestInputFocus() }
        cellRow.setOnClickListener { requestInputFocus() }

        render("")
    }

    fun setOnCodeChangedListener(listener: OnCodeChangedListener?) {
        codeChangedListener = listener
    }

    /**
     * Normalizes first, so "12a345678" becomes "123456", and returns without redrawing or
     * notifying when that equals the current code.
     */
    fun setCode(value: String, notify: Boolean = false) {
        val normalized = normalizeCode(value)
        if (normalized == code) {
            return
        }
        internalTextChange = true
        editText.setText(normalized)
        editText.setSelection(normalized.length)
        internalTextChange = false
        render(normalized)
        if (notify) {
            codeChangedListener?.onCodeChanged(normalized)
        }
    }

    /**
     * Unlike setCode, notifies by default, and clearing an already empty view does nothing because
     * setCode returns early.
     */
    fun clear(notify: Boolean = true) {
        setCode("", notify)
    }

    /**
     * Focus and caret are set at once, but showSoftInput is posted so it runs after the focus
     * change has been handled.
     */
    fun requestInputFocus() {
        editText.requestFocus()
        editText.setSelection(code.length)
        editText.post {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun render(value: String) {
        cells.forEachIndexed { index, text ->
            text.text = value.getOrNull(index)?.toString().orEmpty()

            // The cursor sits in the first empty cell: with "123" and focus, index 3 shows it,
            // while with six digits or no focus no cell does.
            val showCursor = editText.hasFocus() && value.length < CODE_LENGTH && index == value.length
            cursors[index].apply {
                // Every cursor's animation is cleared first so only the current one blinks, and
                // each render restarts it with a fresh animation.
                clearAnimation()
                visibility = if (showCursor) View.VISIBLE else View.INVISIBLE
                if (showCursor) {
                    startAnimation(createCursorAnimation())
                }
            }
        }
    }

    /**
     * Fades from opaque to clear over 500 ms and back, without end, giving a one-second blink
     * cycle.
     */
    private fun createCursorAnimation(): Animation = AlphaAnimation(1f, 0f).apply {
        duration = 500L
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    /**
     * Keeps ASCII digits only, then the first six, and serves both typed text and setCode values.
     */
    private fun normalizeCode(value: String): String =
        value.filter { it in '0'..'9' }.take(CODE_LENGTH)

    private fun createCellBackground(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dp(14).toFloat()
        setColor(Color.rgb(0xF7, 0xF7, 0xF7))
    }

    /**
     * Rounds to the nearest pixel, e.g. dp(2) at density 2.75 is 5.5 plus 0.5, giving 6.
     */
    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density + 0.5f).toInt()

    private class DigitsOnlyFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Copies only the digits of the inserted range from start until end and leaves dest
            // alone, so text outside the edit stays as it was.
            val filtered = buildString {
                for (index in start until end) {
                    val char = source[index]
                    if (char in '0'..'9') {
                        append(char)
                    }
                }
            }
            // null keeps the input unchanged when nothing had to be removed
            return if (filtered.length == end - start) null else filtered
        }
    }
}
