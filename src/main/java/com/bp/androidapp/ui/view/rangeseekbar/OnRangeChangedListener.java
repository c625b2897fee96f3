/*
 * Callbacks a RangeSeekBar uses to report both thumb values, user origin, and thumb drag start and
 * end.
 */
package com.bp.androidapp.ui.view.rangeseekbar;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar pCRangeSeekBar, float leftValue, float rightValue, boolean isFromUser);
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
