// Stand-in for Agora's IRtcEngineEventHandler (native SDK, not run here). As in the SDK, each callback does
// nothing unless the app overrides it.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onConnectionLost() {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
    }

    public void onVideoSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onLocalVideoStats(LocalVideoStats stats) {
    }

    /**
     * The SDK's RtcStats holds many more figures, such as bytes sent and received and the user
     * count; this stub keeps six.
     */
    public static class RtcStats {
        /** Seconds in the channel. */
        public int totalDuration;
        public double cpuAppUsage;
        public double cpuTotalUsage;
        public int txPacketLossRate;
        public int rxPacketLossRate;
        public int gatewayRtt;

        @Override
        public String toString() {
            return "RtcStats{totalDuration=" + totalDuration + ", cpuAppUsage=" + cpuAppUsage + ", cpuTotalUsage="
                    + cpuTotalUsage + ", txPacketLossRate=" + txPacketLossRate + ", rxPacketLossRate="
                    + rxPacketLossRate + ", gatewayRtt=" + gatewayRtt + "}";
        }
    }

    /**
     * This stub has two of the SDK's many LocalVideoStats fields.
     */
    public static class LocalVideoStats {
        public int sentBitrate;
        public int sentFrameRate;
    }
}
