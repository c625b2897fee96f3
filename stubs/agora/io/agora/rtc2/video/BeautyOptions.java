// Stand-in for Agora's BeautyOptions (native SDK, not run here).
package io.agora.rtc2.video;

public class BeautyOptions {
    public float lighteningLevel;
    public float smoothnessLevel;
}
