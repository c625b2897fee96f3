// Stand-in for TIMPush's TIMPushCallback (com.tencent.timpush:timpush, not served here).
package com.tencent.qcloud.tim.push;

import android.util.Log;

public abstract class TIMPushCallback<T> {
    public void onSuccess(T data) {
        Log.d("TIMPushCallback", "onSuccess " + data);
    }

    public void onError(int errCode, String errMsg, T data) {
        Log.d("TIMPushCallback", "onError " + errCode + " " + errMsg);
    }
}
