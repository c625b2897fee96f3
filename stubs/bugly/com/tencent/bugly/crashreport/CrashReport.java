// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport), an outside crash-reporting service with
// a native library: it keeps the user id and user data the app attaches; nothing is uploaded.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashReport {
    private static final Map<String, String> userData = new LinkedHashMap<>();
    private static String appId;
    private static String userId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
