// Stand-in for percentsmoothhandler's ISmoothTarget (cn.dreamtobe.percentsmoothhandler, not served here).
package cn.dreamtobe.percentsmoothhandler;

public interface ISmoothTarget {
    float getPercent();

    void setPercent(float percent);

    void setSmoothPercent(float percent);

    void setSmoothPercent(float percent, long durationMillis);
}
