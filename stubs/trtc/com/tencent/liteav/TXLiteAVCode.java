// Stand-in for TRTC's TXLiteAVCode (com.tencent.liteav:LiteAVSDK_TRTC, a native RTC engine that can't run
// here): the error codes the app and the TRTCCloud stand-in use.
package com.tencent.liteav;

public class TXLiteAVCode {
    public static final int ERR_DISCONNECTED = -8;
    /** Lost the connection to the TRTC server (the SDK's generic "disconnected" code). */
    public static final int ERR_TRTC_DISCONNECT = ERR_DISCONNECTED;
    public static final int ERR_ROOM_REQUEST_IP_TIMEOUT = -3307;
    public static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;
    public static final int ERR_SDK_APPID_INVALID = -3317;
    public static final int ERR_ROOM_ID_INVALID = -3318;
    public static final int ERR_USER_ID_INVALID = -3319;
    public static final int ERR_USER_SIG_INVALID = -3320;
}
