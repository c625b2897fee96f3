/*
 * Horizontal ruler that the user drags or flings to pick a value in steps of 0.1 between
 * startValue and endValue, reported through ScaleCallback. Tick i sits at x = i * space in content
 * coordinates. scrollX picks the value under the center line: value = startValue + ((scrollX +
 * BASELINE_OFFSET) / space) / 10, where BASELINE_OFFSET is half the measured width. onTouchEvent
 * moves scrollX directly while dragging, then starts a Scroller fling or snaps to the tick grid.
 * computeScroll drives the Scroller frame by frame, and handleStopValue pulls it back past an
 * optional stop value. Position changes are reported through computeAndCallback.
 */
package com.bp.androidapp.ui.view.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.bp.androidapp.R;

public class HorizontalScaleViewFloat extends View {
    private Paint centerLinePaint, grayLinePaint, txtPaint;
    private Context mContext;
    /**
     * 长刻度线的长度  在onMeasure中设置
     */
    private int maxScaleLength;

    /**
     * 中号线的长度
     */
    private int midScaleLength;
    /**
     * 小号线得长度
     */
    private int minScaleLength;

    /**
     * view width
     */
    private int width;
    /**
     * view height
     */
    private int height;

    /**
     * touchslop
     */
    private int touchSlop;

    /**
     * 尺子刻度的间距
     */
    private int space = 30;

    private float startValue = 0;//起始刻度值
    private float endValue = 50;//末尾刻度值
    private float value;//当前刻度值
    private float number;//设置的刻度值
    /**
     * -1 means no stop value; every stop check compares against this sentinel.
     */
    private float stopValue = -1;//截止刻度值
    private boolean isRight = true;//true往终点值增长方向滑动截至
    private int interval = 10;//文字刻度的间距
    private int textOffset;//文字刻度的偏移值

    /***
     *  记录上次滑动的坐标
     */
    private float mLastX;
    /***
     * 滑动的最小速度
     */
    private int mMinimumVelocity;
    /***
     * 滑动的最大速度
     */
    private int mMaximumVelocity;
    /***用与获取滑动的速度
     */
    private VelocityTracker mVelocityTracker;
    private Scroller mScroller;

    private int currentOffset;

    /**
     * Set when ACTION_UP starts a fling so computeScroll snaps to a tick once the Scroller
     * finishes; the next DOWN or MOVE clears it.
     */
    private boolean isFastScroll;
    /*基线*/
    private int BASELINE_OFFSET;

    public HorizontalScaleViewFloat(Context context) {
        this(context, null);
    }

    public HorizontalScaleViewFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        centerLinePaint = new Paint();
        centerLinePaint.setAntiAlias(true);
        centerLinePaint.setColor(getResources().getColor(R.color.text_green));
        centerLinePaint.setStrokeWidth(4);
        grayLinePaint = new Paint();
        grayLinePaint.setAntiAlias(true);
        grayLinePaint.setColor(getResources().getColor(R.color.setting_line_color));
        grayLinePaint.setStrokeWidth(3);
        txtPaint = new Paint();
        txtPaint.setAntiAlias(true);
        txtPaint.setColor(getResources().getColor(R.color.trans45));
        txtPaint.setTextSize(45);
        final ViewConfiguration configuration = ViewConfiguration.get(mContext);
        touchSlop = configuration.getScaledTouchSlop();
        mScroller = new Scroller(mContext);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private Vibrator vibrator;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // Not EXACTLY (wrap_content or unspecified): 200 dp converted to pixels and rounded,
            // e.g. density 3.0 gives 600 px.
            width = (int) ((float) 200 * mContext.getResources().getDisplayMetrics().density + 0.5);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = mContext.getResources().getDisplayMetrics().heightPixels;
        }
        setMeasuredDimension(width, height);
        // The distance from the left edge of the visible area to the center line.
        BASELINE_OFFSET = width / 2;
        // Puts tick (number - startValue) * 10 under the center line. Example: width 1000 gives
        // BASELINE_OFFSET 500 and 500 % 30 = 20; number 12.5 from start 0 gives 125 * 30 - 500 +
        // 20 = 3270, and the center line at 3270 + 500 - 20 = 3750 is tick 125.
        int scrollX = (int) (((number - startValue) * 10) * space) - BASELINE_OFFSET + BASELINE_OFFSET % space;
        //保证滑动到指定刻度线位置
        if (scrollX % space != 0) {
            scrollX -= scrollX % space;
        }
        Log.e("HorizontalScaleView", "width:" + getMeasuredWidth());

        // Long ticks take a fifth of the height; mid and short ticks are both half of that, so
        // only labeled ticks stand out by length.
        int scaleLengt = height / 5;
        maxScaleLength = scaleLengt;
        midScaleLength = scaleLengt / 2;
        minScaleLength = scaleLengt / 2;
        // Each measure pass scrolls back to number, which only setNumber and setValue change, and
        // reports the value.
        scrollTo(scrollX, 0);
        computeAndCallback(scrollX);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int scaleLength = 0;
        int tenStartX = 0;
        int h = getMeasuredHeight();
        txtPaint.setTextSize(45);
        // Draws every tick of the whole range on each frame in content coordinates; the canvas is
        // already shifted by scrollX, so no per-tick offset is needed. The defaults 0 to 50 give
        // 501 ticks.
        for (int i = 0; i <= (int) ((endValue - startValue) * 10); i++) {
            scaleLength = minScaleLength;
            if (i % interval == 0) {
                scaleLength = maxScaleLength;
                tenStartX = i * space;
                // The label is the integer part of the tick's value, e.g. i = 120 from start 0
                // gives "12".
                String text = String.valueOf((int) (startValue + i / 10.0));
                Rect rect = new Rect();
                txtPaint.getTextBounds(text, 0, text.length(), rect);
                int txtWidth = rect.width();
                if (tenStartX > 0 || tenStartX < width) {
                    //大刻度线x轴上方绘制文字  text width is half
                    canvas.drawText(text, tenStartX - txtWidth / 2, h - scaleLength - 80, txtPaint);
                }
            } else if (i % (interval / 2) == 0) {
                //middle line length
                scaleLength = midScaleLength;
            }
            //绘制刻度线
            if (i * space > 0 || i * space < width) {
                // Each tick rises from the bottom edge by its length plus 50 px.
                canvas.drawLine(i * space, h, i * space, h - scaleLength - 50, grayLinePaint);
            }

        }
        centerLinePaint.setStrokeWidth(4);
        //加上偏移值/2 才是绿色线所在位置
        int centerSpace = getScrollX() + BASELINE_OFFSET - BASELINE_OFFSET % space;
        canvas.drawLine(centerSpace, h, centerSpace, h - (h / 3 + maxScaleLength + 100), centerLinePaint);
        centerLinePaint.setColor(getResources().getColor(R.color.text_green));
        centerLinePaint.setStyle(Paint.Style.FILL);
        centerLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取速度追踪器
        obtainVelocityTracker();
        // getAction is not masked, so secondary-pointer actions match no case and are only added
        // to the tracker.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //记录手指按下时在屏幕的坐标
                mLastX = event.getX();
                //判断滚动是否完成
                if (!mScroller.isFinished()) {
                    // Touching during a fling or stop-value animation halts it, so the drag starts
                    // from where the content currently is.
                    mScroller.abortAnimation();
                }
                isFastScroll = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isFastScroll = false;
                //计算手指在屏幕中移动的距离
                float x = event.getX();
                //将偏移量设置到scrollTo中
                currentOffset = (int) (x - mLastX);
                // Content moves opposite to the finger: dragging right by 40 px lowers scrollX by
                // 40 and brings smaller values under the center line.
                int scrollX = getScrollX() - currentOffset;
                // A 20 ms buzz at amplitude 20 on every MOVE event, not only when a tick is
                // crossed.
                vibrator.vibrate(VibrationEffect.createOneShot(20, 20));
                scrollTo(scrollX, 0);
                computeAndCallback(getScrollX());
                //并且在手指滑动的时候不断更新最后坐标
                mLastX = x;

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Velocity in pixels per second, capped at the system maximum. It comes from
                // earlier events, because this UP event is added to the tracker only after the
                // switch.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int xVelocity = (int) mVelocityTracker.getXVelocity();
                // 计算松开手指时，view应该滚动到哪里去
                if (Math.abs(xVelocity) > mMinimumVelocity) {
                    isFastScroll = true;
                    // Negated because scrollX moves opposite to the finger.
                    flingX(-xVelocity);
                } else {
                    //当前view所在的位置刻度值 如果有截至的话 有大于或小于截止的值 停止再滑动
                    int currentOffset = getScrollX();
                    float currentValue = startValue + ((float) (currentOffset + BASELINE_OFFSET) / space) / 10;
                    //是否需要滚动到截止刻度
                    boolean shouldScroll = false;
                    if (stopValue != -1) {
                        if ((isRight && currentValue > stopValue) || (!isRight && currentValue < stopValue)) {
                            //如果设置了最后的刻度值 自动滚动到stopValue位置
                            currentOffset = (int) ((stopValue - startValue) * 10 * space) - BASELINE_OFFSET + BASELINE_OFFSET % space;
                            shouldScroll = true;
                        }
                    }
                    if (!shouldScroll) {
                        //最合适的位置
                        if (currentOffset % space != 0) {
                            // Java's % keeps the sign, so this rounds toward zero: 95 becomes 90
                            // and -45 becomes -30.
                            currentOffset -= currentOffset % space;
                        }
                        //若超过零点  需要回来一会
                        if (currentOffset < -BASELINE_OFFSET) {
                            // Rests the center line on tick 0 or the last tick. With width 1000
                            // and range 0 to 50 (500 * 30 = 15000 px), the limits are -480 and
                            // 15000 - 500 + 20 = 14520.
                            currentOffset = -BASELINE_OFFSET + BASELINE_OFFSET % space;
                        } else if (currentOffset > (int) ((endValue - startValue) * 10 * space) - BASELINE_OFFSET) {
                            currentOffset = (int) ((endValue - startValue) * 10 * space) - BASELINE_OFFSET + BASELINE_OFFSET % space;
                        }
                    }
                    // Only the stop-value case animates; the ordinary snap jumps at once.
                    if (shouldScroll) {
                        //弹回截止刻度位置
                        mScroller.startScroll(getScrollX(), 0, currentOffset - getScrollX(), 0);
                        invalidate();
                    } else {
                        scrollTo(currentOffset, 0);
                    }
                    // Reports the target value at once, even while the stop animation is still
                    // running.
                    computeAndCallback(currentOffset);
                }
                // Recycled here, so the addMovement below skips UP and CANCEL events.
                releaseVelocityTracker();
                stopVibration();
                break;
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(event);
        }
        return true;
    }

    private void computeAndCallback(int scrollX) {
        if (mListener != null) {
            // Rounds toward zero to the tick under the center line. Example: scrollX 3270 with
            // BASELINE_OFFSET 500 gives 3770, then 3750, which is tick 125 and value 12.5.
            int moveOffset = scrollX + BASELINE_OFFSET;
            int finalOffset;
            if (moveOffset % space != 0) {
                finalOffset = moveOffset - moveOffset % space;
            } else {
                finalOffset = moveOffset;
            }
            value = startValue + ((float) finalOffset / space) / 10;
            // Out-of-span values are not reported. With a stop value, isRight allows startValue to
            // stopValue and otherwise stopValue to endValue.
            if (stopValue == -1) {
                if (value <= endValue && value >= startValue) {
                    // The first argument is the tick count of the whole range, e.g. 500 for 0 to
                    // 50, not the selected tick.
                    mListener.onRulerSelected((int) ((endValue - startValue) * 10), value);
                }
            } else {
                if (isRight) {
                    if (value <= stopValue && value >= startValue) {
                        mListener.onRulerSelected((int) ((endValue - startValue) * 10), value);
                    }
                } else {
                    if (value >= stopValue && value <= endValue) {
                        mListener.onRulerSelected((int) ((endValue - startValue) * 10), value);
                    }
                }
            }
        }
    }

    @Override
    public void computeScroll() {
        // True while a fling or startScroll is running; each frame follows the Scroller, reports,
        // and requests another frame.
        if (mScroller.computeScrollOffset()) {
            int scrollX = mScroller.getCurrX();
            scrollTo(scrollX, 0);
            computeAndCallback(scrollX);
            postInvalidate();
            handleStopValue(scrollX);
        } else {
            if (isFastScroll) {
                //惯性飞速滑动之后 并不能调用ACTION_UP 所以取消震动
                int scrollX = mScroller.getCurrX();
                // After a fling, shift by BASELINE_OFFSET % space and round toward zero onto a
                // tick, e.g. currX 3275 with a shift of 20 gives 3295, then 3270. No callback is
                // made for this snap.
                int offsetX = scrollX + BASELINE_OFFSET % space;
                if (offsetX % space != 0) {
                    offsetX = offsetX - offsetX % space;
                }
                scrollTo(offsetX, 0);
                postInvalidate();
                stopVibration();
            }
        }
    }

    private void handleStopValue(int scrollX) {
        //处理停止前的刻度值
        if (stopValue != -1) {
            int currentOffset = scrollX;
            float currentValue = startValue + ((float) (currentOffset + BASELINE_OFFSET) / space) / 10;
            // Same formula as setValue, so this offset puts stopValue under the center line.
            int stopOffset = (int) ((stopValue - startValue) * 10 * space) - BASELINE_OFFSET + BASELINE_OFFSET % space;
            if (mScroller.getFinalX() == stopOffset) {
                // Already heading for the stop tick: starting again each frame would never get there.
                return;
            }
            if (isRight && currentValue > stopValue) {
                // Replaces the running fling with a default-duration scroll to the stop offset.
                mScroller.startScroll(scrollX, 0, stopOffset - scrollX, 0);
                postInvalidate();
            } else if (!isRight && currentValue < stopValue) {
                mScroller.startScroll(scrollX, 0, stopOffset - scrollX, 0);
                postInvalidate();
            }
        }
    }


    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * 构建记录用户滑动速度的类
     */
    private void obtainVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    public void flingX(int velocityX) {
        // The X limits keep the content position under the center line between 0 and the far end
        // of the range; Y stays 0.
        mScroller.fling(getScrollX(), getScrollY(), velocityX, 0, -BASELINE_OFFSET, (int) ((endValue - startValue) * 10 * space) - BASELINE_OFFSET, 0, 0);
        // 显示滚动条并刷新
        awakenScrollBars(mScroller.getDuration());
        invalidate();
    }

    private void stopVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private ScaleCallback mListener;

    public interface ScaleCallback {
        void onRulerSelected(int number, float value);
    }

    public void setRuleListener(ScaleCallback listener) {
        this.mListener = listener;
    }


    /**
     * Only stored; the view moves there on the next onMeasure, so it suits setting a start value
     * before layout.
     */
    public void setNumber(float num) {
        this.number = num;
        value = num;
    }

    /**
     * Moves at once. BASELINE_OFFSET is 0 until the first onMeasure, so an earlier call ignores
     * the center line; onMeasure then re-scrolls from number, which is also set here.
     */
    public void setValue(float value) {
        this.number = value;
        this.value = value;
        int scrollX = (int) (((value - startValue) * 10) * space) - BASELINE_OFFSET + BASELINE_OFFSET % space;
        //保证滑动到指定刻度线位置
        if (scrollX % space != 0) {
            scrollX -= scrollX % space;
        }
        scrollTo(scrollX, 0);
        computeAndCallback(scrollX);

    }

    /**
     * isRight true blocks values above stopValue and false blocks values below it; pass -1 to
     * clear the stop.
     */
    public void setStopValue(float stopValue, boolean isRight) {
        this.stopValue = stopValue;
        this.isRight = isRight;
    }

    /**
     * Range changes neither redraw nor re-scroll by themselves; they take effect on the next draw,
     * touch or measure.
     */
    public void setMin(float leftValue) {
        this.startValue = leftValue;
    }

    public void setMax(float rightValue) {
        this.endValue = rightValue;
    }

    /**
     * Ticks per label, with every interval / 2-th tick drawn as a mid tick; the default 10 labels
     * each whole unit and marks each 0.5.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setTextOffset(int textOffset) {
        this.textOffset = textOffset;
    }
}
