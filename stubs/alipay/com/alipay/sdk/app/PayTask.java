// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android), a payment service: a billing stand-in
// that never pays. payV2 answers unpaid with the status Alipay gives when its service cannot be reached.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks like the SDK and returns resultStatus / result / memo; resultStatus is never "9000" (paid). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "Alipay cannot be reached from this host; order not paid");
        return result;
    }
}
