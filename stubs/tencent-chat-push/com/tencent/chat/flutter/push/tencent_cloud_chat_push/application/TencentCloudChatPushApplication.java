// Stand-in for TencentCloudChatPushApplication, the Application base class of the tencent_cloud_chat_push
// Flutter plugin (not published to any Maven registry). The plugin's base class starts TIMPush for the
// Flutter side; with the push service outside, the stand-in is the plain Application the app extends.
package com.tencent.chat.flutter.push.tencent_cloud_chat_push.application;

import android.app.Application;

public class TencentCloudChatPushApplication extends Application {
}
