// Stand-in for JPush's JPushMessageReceiver (not served here): hands the message an intent carries
// (JPushInterface.EXTRA_MESSAGE) to the callback its action names.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.Serializable;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushMessageReceiver";

    /**
     * Only custom messages and notifications are dispatched; JPush's receiver also calls back for
     * registration, connection, alias and tag results and dismissed notifications.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        if (message instanceof CustomMessage) {
            onMessage(context, (CustomMessage) message);
        } else if (message instanceof NotificationMessage) {
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                onNotifyMessageOpened(context, (NotificationMessage) message);
            } else {
                onNotifyMessageArrived(context, (NotificationMessage) message);
            }
        }
    }

    public void onMessage(Context context, CustomMessage message) {
        Log.d(TAG, "onMessage " + message);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.d(TAG, "onNotifyMessageArrived " + message);
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.d(TAG, "onNotifyMessageOpened " + message);
    }
}
