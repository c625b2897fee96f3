// Stand-in for ByteDance's BDConvert (com.bytedance.ads:AppConvert), an outside ad-conversion service:
// init records the launch it was given; nothing is reported.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private static BDConvertConfig config;

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config, Activity activity) {
        BDConvert.config = config;
        if (config.isEnableLog()) {
            Log.d("BDConvert", "init from " + (activity == null ? context : activity.getLocalClassName()));
        }
    }
}
