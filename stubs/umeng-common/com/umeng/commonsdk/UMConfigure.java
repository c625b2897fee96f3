// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), an outside analytics service: it keeps the
// settings the app makes; nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static boolean initialized;
    private static boolean imeiCollection = true;
    private static boolean imsiCollection = true;
    private static boolean iccidCollection = true;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    /**
     * The context and push secret are ignored in this stub, while Umeng's init uses the push
     * secret when its push service is in use.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        UMConfigure.deviceType = deviceType;
        initialized = true;
    }

    public static void enableImeiCollection(boolean enable) {
        imeiCollection = enable;
    }

    public static void enableImsiCollection(boolean enable) {
        imsiCollection = enable;
    }

    public static void enableIccidCollection(boolean enable) {
        iccidCollection = enable;
    }
}
