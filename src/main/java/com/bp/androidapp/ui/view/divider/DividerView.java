/*
 * Draws one dashed line through the middle of the view. It runs across the width when orientation
 * is horizontal and down the height otherwise. The constructor reads dash length, gap, thickness,
 * color and orientation from the view's styled attributes once and puts them into a single stroke
 * Paint. onDraw reuses that Paint on every frame, and setBgColor is the only later change to it.
 */
package com.bp.androidapp.ui.view.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bp.androidapp.R;

public class DividerView extends View{
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;
    private int orientation;

    public DividerView(Context context) {
        this(context,null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView,0,0);

        int dashWidth,dashGapWidth,dashThickness,color;
        try {
            // styleable indices: dash width, dash gap, thickness, color, orientation
            dashWidth= a.getDimensionPixelSize(0, 5);
            dashGapWidth= a.getDimensionPixelSize(1, 5);
            dashThickness= a.getDimensionPixelSize(2, 3);
            color = a.getColor(3, Color.BLACK);
            // Any value other than ORIENTATION_HORIZONTAL (0) takes the vertical branch in onDraw.
            orientation = a.getInt(4, ORIENTATION_HORIZONTAL);
        } finally {
            // The TypedArray is recycled in finally so it is returned even if one of the reads
            // above throws.
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);
        // The interval array alternates on and off lengths, so the defaults give a 5 px dash then
        // a 5 px gap; phase 0 starts the line with a dash.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth,dashGapWidth},0));
    }

    /**
     * Recolors the dashes, since mPaint holds the only color the view draws, and invalidate
     * schedules a redraw with it.
     */
    public void setBgColor(int color){
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL){
            float h = getHeight()*0.5f;
            canvas.drawLine(0, h, getWidth(), h, mPaint);
        }
        else{
            float w = getWidth()*0.5f;
            canvas.drawLine(w, 0, w, getHeight(), mPaint);
        }
    }
}
