// Stand-in for JPush's Xiaomi plugin (cn.jiguang.sdk.plugin:xiaomi, not served here). The token is the one
// JPushInterface.init registered on a Xiaomi or Redmi device; null elsewhere.
package cn.jpush.android.thirdpush.xiaomi;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class XMPushManager {
    public String getToken(Context context) {
        return JPushInterface.prefs(context).getString("xiaomi_token", null);
    }
}
