// Stand-in for Agora's Constants (io.agora.rtc:full-sdk, a native RTC engine that can't run here).
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_FAILED = 5;
    public static final int ERR_INVALID_ARGUMENT = 2;
}
