// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, not served here; the push service is outside).
// init registers this install once: the registration id is made here and kept in preferences, as the
// SDK keeps the one its server hands out. On a Xiaomi device the Xiaomi plugin gets its token the same way.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

public final class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The intent extra that carries a CustomMessage or NotificationMessage to a JPushMessageReceiver. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private JPushInterface() {
    }

    /** The preferences the stand-in keeps its registration in (shared with the Xiaomi plugin). */
    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        if (prefs.getString("registration_id", "").isEmpty()) {
            edit.putString("registration_id", UUID.randomUUID().toString().replace("-", ""));
        }
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        if ((brand.equals("xiaomi") || brand.equals("redmi")) && !prefs.contains("xiaomi_token")) {
            edit.putString("xiaomi_token", UUID.randomUUID().toString());
        }
        edit.apply();
    }

    /** "" until init has registered this install. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }
}
