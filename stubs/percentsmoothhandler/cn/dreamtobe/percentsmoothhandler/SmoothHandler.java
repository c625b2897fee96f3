// Stand-in for percentsmoothhandler's SmoothHandler (not served here): moves a target's percent to a goal
// in steps on the main thread.
package cn.dreamtobe.percentsmoothhandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public class SmoothHandler extends Handler {
    private static final long FRAME_MILLIS = 16;
    /** Without a duration, a move over the whole range (0 to 1) takes this long. */
    private static final long FULL_RANGE_MILLIS = 1000;

    private final WeakReference<ISmoothTarget> targetRef;
    private float fromPercent;
    private float aimPercent;
    private long startMillis;
    private long durationMillis;
    private boolean stepping;

    public SmoothHandler(WeakReference<ISmoothTarget> targetRef) {
        super(Looper.getMainLooper());
        this.targetRef = targetRef;
        ISmoothTarget target = targetRef.get();
        this.aimPercent = target == null ? 0f : target.getPercent();
    }

    /** The target's percent was set from outside: the running move stops there. */
    public void commitPercent(float percent) {
        if (stepping) {
            return;
        }
        removeMessages(0);
        aimPercent = percent;
    }

    public void loopSmooth(float percent) {
        loopSmooth(percent, -1);
    }

    public void loopSmooth(float percent, long durationMillis) {
        ISmoothTarget target = targetRef.get();
        if (target == null) {
            return;
        }
        removeMessages(0);
        fromPercent = target.getPercent();
        aimPercent = percent;
        startMillis = SystemClock.uptimeMillis();
        this.durationMillis = durationMillis >= 0 ? durationMillis
                : (long) (Math.abs(percent - fromPercent) * FULL_RANGE_MILLIS);
        sendEmptyMessage(0);
    }

    @Override
    public void handleMessage(Message msg) {
        ISmoothTarget target = targetRef.get();
        if (target == null) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startMillis;
        float fraction = durationMillis <= 0 ? 1f : Math.min(1f, elapsed / (float) durationMillis);
        stepping = true;
        try {
            target.setPercent(fromPercent + (aimPercent - fromPercent) * fraction);
        } finally {
            stepping = false;
        }
        if (fraction < 1f) {
            sendEmptyMessageDelayed(0, FRAME_MILLIS);
        }
    }
}
