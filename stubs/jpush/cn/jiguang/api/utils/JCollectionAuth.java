// Stand-in for JCore's JCollectionAuth (not served here): the privacy switch for the SDK's data collection.
// The stand-in collects nothing; the switch is kept as the SDK keeps it.
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        JPushInterface.prefs(context).edit().putBoolean("collection_auth", auth).apply();
    }
}
