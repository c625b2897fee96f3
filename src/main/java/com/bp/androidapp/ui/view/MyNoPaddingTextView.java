/*
 * Text view sized to the exact pixel bounds of its text's glyphs, leaving out padding and the
 * font's extra line space. onMeasure stores those bounds in minRect and onDraw reads them, so
 * drawing needs a measure pass to have run first.
 */
package com.bp.androidapp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyNoPaddingTextView extends AppCompatTextView {

    private Rect minRect;

    public MyNoPaddingTextView(Context context) {
        super(context);
    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (minRect == null) {
            minRect = new Rect();
        }

        getPaint().getTextBounds(
                getText().toString(), 0, getText().length(), minRect);
        // Replaces the parent's result and ignores the incoming measure specs.
        setMeasuredDimension(minRect.width(), minRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        int x = minRect.left;
        int y = minRect.top;
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());


        // Bounds are relative to a baseline at the origin, so top is usually negative; drawing at
        // (-left, -top) puts the glyphs' top-left corner at the view's corner, e.g. top -20 puts
        // the baseline at y 20.
        canvas.drawText(text, -x, -y, paint);
    }
}
