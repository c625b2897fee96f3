// Stand-in for TRTC's TXBeautyManager (native SDK, not run here): keeps the beauty level set.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private float beautyLevel;

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }
}
