/*
 * Text view that shows an integer progress as "N%" and can animate toward a target fraction
 * through the library's SmoothHandler. The ISmoothTarget methods convert between a 0–1 fraction
 * and progress out of max. The handler is created on the first smooth call and holds this view
 * weakly. Once it exists, every setProgress also reports the new fraction to it.
 */
package com.bp.androidapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.dreamtobe.percentsmoothhandler.ISmoothTarget;
import cn.dreamtobe.percentsmoothhandler.SmoothHandler;

import java.lang.ref.WeakReference;

public class AnimTextView extends AppCompatTextView implements ISmoothTarget {
    private int max = 100;
    private int progress;
    private SmoothHandler smoothHandler;

    public AnimTextView(Context context) {
        super(context);
    }

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(int progress) {
        if (smoothHandler != null) {
            // Multiplying by 1f keeps the division in floating point, so 30 of 100 gives 0.3
            // rather than integer 0.
            smoothHandler.commitPercent(progress * 1f / getMax());
        }

        this.progress = progress;
        this.setText(progress + "%");
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public float getPercent() {
        // With max set to 0 the float division yields infinity or NaN instead of throwing.
        return this.getProgress() * 1f / this.getMax();
    }

    @Override
    public void setPercent(float percent) {
        // Math.ceil rounds up, so a fraction of 0.301 with max 100 gives 30.1 and shows 31%.
        this.setProgress((int) Math.ceil(this.getMax() * percent));
    }

    @Override
    public void setSmoothPercent(float percent) {
        this.getSmoothHandler().loopSmooth(percent);
    }

    @Override
    public void setSmoothPercent(float percent, long smoothDuration) {
        this.getSmoothHandler().loopSmooth(percent, smoothDuration);
    }

    private SmoothHandler getSmoothHandler() {
        if (smoothHandler == null) {
            smoothHandler = new SmoothHandler(new WeakReference<>(this));
        }
        return smoothHandler;
    }
}
