/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical, with its
 * color, dash length and thickness read from XML attributes. The constructor reads the attributes
 * into fields and sets up a single stroke paint. onDraw then fills in any size still at the -1
 * sentinel, builds a centered path along the chosen axis and strokes it with a DashPathEffect
 * whose dashes and gaps are equal. In horizontal mode dashLineHeight is the stroke thickness and
 * dashLineWidth the dash length; in vertical mode the two roles swap.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.bp.androidapp.R

/**
 * 虚线
 */
class DashedLineView : View {

    private var dashLineHeight = 0f
    private var dashLineWidth = 0f
    private var paint = Paint()
    private var dashLineColor = 0
    /**
     * Compared only against HORIZONTAL's value 1 in onDraw, so 2 or any other int takes the
     * vertical branch.
     */
    private var orientation = 1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.apply {
            val typedArray = obtainStyledAttributes(attrs, R.styleable.DashedLineView)
            dashLineColor = typedArray.getColor(R.styleable.DashedLineView_dashLineColor, Color.DKGRAY)
            // -1 marks an attribute that was not set; onDraw replaces it with a default on the
            // first draw and keeps that value in the field for later draws.
            dashLineHeight = typedArray.getDimension(R.styleable.DashedLineView_dashLineHeight,-1f)
            dashLineWidth = typedArray.getDimension(R.styleable.DashedLineView_dashLineWidth,-1f)
            orientation = typedArray.getInt(R.styleable.DashedLineView_orientation,Orientation.HORIZONTAL.value)
            typedArray.recycle();
        }
        paint.style = Paint.Style.STROKE
        paint.color = dashLineColor
        paint.isAntiAlias = true
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val path = Path()
        val paint = paint.apply {
            if(orientation == Orientation.HORIZONTAL.value) {
                if(dashLineWidth == -1f) dashLineWidth = 40f
                if(dashLineHeight == -1f) dashLineHeight = height.toFloat()
                strokeWidth = dashLineHeight
                path.moveTo(0f,height/2f)
                path.lineTo(width.toFloat(),height/2f)
                // Four equal intervals give dashes and gaps of the same length, e.g. 40 px on and
                // 40 px off when no dash width was set.
                pathEffect = DashPathEffect(floatArrayOf(dashLineWidth,dashLineWidth,dashLineWidth,dashLineWidth),0f)
            }else {
                if(dashLineWidth == -1f) dashLineWidth = width.toFloat()
                if(dashLineHeight == -1f) dashLineHeight = 40f
                strokeWidth = dashLineWidth
                path.moveTo(width/2f,0f)
                path.lineTo(width/2f,height.toFloat())
                pathEffect = DashPathEffect(floatArrayOf(dashLineHeight,dashLineHeight,dashLineHeight, dashLineHeight),0f)
            }
        }
        canvas.drawPath(path, paint)
        path.reset()
        path.close()
    }

    enum class Orientation(var value : Int) {
        HORIZONTAL(1),VERTICAL(2)
    }

}
