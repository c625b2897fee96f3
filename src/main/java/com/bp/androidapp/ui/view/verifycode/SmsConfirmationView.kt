/*
 * A code-entry field that acts as its own text editor. It is focusable, opens the soft keyboard on
 * tap, and gives the IME a connection whose commits and deletes go through the enteredCode setter,
 * as the hardware digit and delete keys do. That setter is the one place that keeps only ASCII
 * digits, cuts the code at codeLength, ignores unchanged values, redraws and notifies. onDraw
 * paints codeLength boxes and, while the view has focus, highlights the box at the current length.
 */
package com.bp.androidapp.ui.view.verifycode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import com.bp.androidapp.R

/**
 * A row of scv_codeLength boxes taking the digits of an SMS code from the keyboard: other characters
 * are dropped, and every change is reported with whether the code is complete.
 */
class SmsConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    fun interface OnChangeListener {
        /**
         * isComplete is true when the code has exactly codeLength digits.
         */
        fun onCodeChange(code: String, isComplete: Boolean)
    }

    private val codeLength: Int
    private val symbolWidth: Float
    private val symbolHeight: Float
    /**
     * This is internal and var, so setSymbolsSpacing can change it after inflation.
     */
    internal var symbolsSpacing: Float
    private val cornerRadius: Float
    private val borderColor: Int
    private val borderActiveColor: Int
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        val d = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SmsConfirmationView)
        // At least 1, so the gap count (codeLength - 1) in onMeasure is never negative.
        codeLength = ta.getInt(R.styleable.SmsConfirmationView_scv_codeLength, 6).coerceAtLeast(1)
        symbolWidth = ta.getDimension(R.styleable.SmsConfirmationView_scv_symbolWidth, 48 * d)
        symbolHeight = ta.getDimension(R.styleable.SmsConfirmationView_scv_symbolHeight, 56 * d)
        symbolsSpacing = ta.getDimension(R.styleable.SmsConfirmationView_scv_symbolsSpacing, 8 * d)
        cornerRadius = ta.getDimension(R.styleable.SmsConfirmationView_scv_symbolBorderCornerRadius, 8 * d)
        borderPaint.strokeWidth = ta.getDimension(R.styleable.SmsConfirmationView_scv_symbolBorderWidth, 1 * d)
        borderColor = ta.getColor(R.styleable.SmsConfirmationView_scv_symbolBorderColor, Color.LTGRAY)
        borderActiveColor = ta.getColor(R.styleable.SmsConfirmationView_scv_symbolBorderActiveColor, Color.DKGRAY)
        fillPaint.color = ta.getColor(R.styleable.SmsConfirmationView_scv_symbolBackgroundColor, Color.parseColor("#F5F5F5"))
        textPaint.color = ta.getColor(R.styleable.SmsConfirmationView_scv_symbolTextColor, Color.BLACK)
        textPaint.textSize = ta.getDimension(R.styleable.SmsConfirmationView_scv_symbolTextSize, 24 * resources.displayMetrics.scaledDensity)
        ta.recycle()
        // The view needs focus so that IME text and key events reach it.
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * The JVM setter is renamed so it does not clash with setOnChangeListener below.
     */
    @set:JvmName("assignOnChangeListener")
    var onChangeListener: OnChangeListener? = null

    fun setOnChangeListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }

    var enteredCode: String = ""
        set(v) {
            // For example, codeLength 4 and "12a3456" give "1234".
            val digits = v.filter { it in '0'..'9' }.take(codeLength)
            // An unchanged code, such as typing into a full code, causes no redraw and no
            // callback.
            if (digits == field) return
            field = digits
            invalidate()
            onChangeListener?.onCodeChange(digits, digits.length == codeLength)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 6 boxes of 48 px with 8 px spacing give 6 * 48 + 5 * 8 = 328, plus padding.
        val w = codeLength * symbolWidth + (codeLength - 1) * symbolsSpacing + paddingLeft + paddingRight
        val h = symbolHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize(h.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Boxes are inset by half the stroke width, so the whole border is drawn inside the box.
        val inset = borderPaint.strokeWidth / 2
        for (i in 0 until codeLength) {
            val left = paddingLeft + i * (symbolWidth + symbolsSpacing)
            rect.set(left + inset, paddingTop + inset, left + symbolWidth - inset, paddingTop + symbolHeight - inset)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
            // The active box is the next empty one; a full code highlights no box, because its
            // length is past the last index.
            borderPaint.color = if (hasFocus() && i == enteredCode.length) borderActiveColor else borderColor
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
            enteredCode.getOrNull(i)?.let {
                // Ascent is negative and descent positive, so subtracting their average puts the
                // middle of the glyph on the box centre.
                canvas.drawText(it.toString(), rect.centerX(), rect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Focus and the keyboard are triggered on release, and every event is consumed.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, 0)
            performClick()
        }
        return true
    }

    /**
     * Returning true tells the framework that this view accepts text input, so the IME asks it for
     * a connection.
     */
    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // Asks for a numeric keyboard without the fullscreen extract UI.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                // Text is appended as is and the setter does the filtering; for example,
                // committing "12-34" adds 1234.
                enteredCode += text
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Removes beforeLength characters from the end, and at least one when 0 is passed;
                // afterLength is not used.
                enteredCode = enteredCode.dropLast(beforeLength.coerceAtLeast(1))
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Maps digit key codes to characters by their offset from KEYCODE_0; for example,
        // KEYCODE_0 + 7 gives '7'.
        when (keyCode) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> enteredCode += ('0' + (keyCode - KeyEvent.KEYCODE_0))
            KeyEvent.KEYCODE_DEL -> enteredCode = enteredCode.dropLast(1)
            else -> return super.onKeyDown(keyCode, event)
        }
        // Digit and delete keys are consumed; other keys go to the default handling.
        return true
    }
}

/**
 * The gap between the boxes, in dp.
 */
fun SmsConfirmationView.setSymbolsSpacing(dp: Int) {
    // Converts dp to px at the screen density.
    symbolsSpacing = dp * resources.displayMetrics.density
    // A new layout pass is needed because onMeasure's width depends on the spacing.
    requestLayout()
    invalidate()
}
