// Stand-in for TIMPush's TIMPushManager (not served here; the push service is outside). The experimental
// API "setPushToken" keeps the token JSON it is given and answers with it; other APIs are refused.
package com.tencent.qcloud.tim.push;

public class TIMPushManager {
    /** The code TIMPush gives for an unknown API or bad parameters. */
    public static final int ERR_INVALID_PARAMETERS = 6017;
    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private Object pushToken;

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> void callExperimentalAPI(String api, Object param, TIMPushCallback<T> callback) {
        if ("setPushToken".equals(api) && param != null) {
            pushToken = param;
            callback.onSuccess((T) param);
        } else {
            callback.onError(ERR_INVALID_PARAMETERS, "unsupported experimental api " + api, null);
        }
    }
}
