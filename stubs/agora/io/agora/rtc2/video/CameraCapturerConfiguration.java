// Stand-in for Agora's CameraCapturerConfiguration (native SDK, not run here).
package io.agora.rtc2.video;

/**
 * Unlike the SDK's class, this stub has no camera direction; it keeps only the capture format.
 */
public class CameraCapturerConfiguration {
    public CaptureFormat captureFormat;

    public CameraCapturerConfiguration(CaptureFormat captureFormat) {
        this.captureFormat = captureFormat;
    }

    public static class CaptureFormat {
        public int width;
        public int height;
        public int fps;

        public CaptureFormat(int width, int height, int fps) {
            this.width = width;
            this.height = height;
            this.fps = fps;
        }
    }
}
