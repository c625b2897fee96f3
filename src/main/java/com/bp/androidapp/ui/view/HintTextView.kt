/*
 * Draws the text either with a horizontal two-colour gradient or as white text with a green glow,
 * chosen by assigning textType; each mode first clears the other's effect.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.utils.log.BLog

private const val TAG = "HintTextView"

class HintTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /**
     * The initializer writes the backing field without running the setter, so no effect is applied
     * until textType is assigned.
     */
    var textType: TextType = TextType.Gradient
        set(value) {
            field = value
            when (field) {
                TextType.Gradient -> {
                    gradient()
                }

                TextType.Shadow -> {
                    shadow()
                }

                else -> {}
            }
        }
    private var mStartColor = -0x280100
    private var mEndColor = -0x610100

    private fun gradient() {
        BLog.i(TAG, "gradient")
        // Radius zero removes any glow left by shadow().
        setShadowLayer(0f, 0f, 0f, 0)
        // Spans measuredWidth as read now, and is not recomputed when the view is resized later.
        paint?.shader =
            LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, mStartColor, mEndColor, Shader.TileMode.CLAMP)
    }

    private fun shadow() {
        BLog.i(TAG, "shadow")
        // Dropping the shader lets the plain text colour show.
        paint?.shader = null
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setShadowLayer(12f, 0f, 0f, ContextCompat.getColor(context, R.color.text_green))
    }
}
