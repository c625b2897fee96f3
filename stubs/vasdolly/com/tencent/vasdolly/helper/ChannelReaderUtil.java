// Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served here). VasDolly writes
// the channel into the APK; here the channel is read from the application's meta-data "CHANNEL" when the
// manifest sets one, and is null otherwise (an APK without a channel).
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
