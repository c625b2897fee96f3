// Stand-in for TRTC's TRTCCloud (com.tencent.liteav:LiteAVSDK_TRTC: a native RTC engine and an outside
// service, neither of which can run here). Entering a room with valid parameters calls back onEnterRoom
// with the time it took (invalid ones call back onError and a negative onEnterRoom, as the SDK does);
// exiting calls back onExitRoom(0). The local settings (microphone, camera, volumes, views) are kept.
// The others in the room are the ones the room's service lists in the system property "rtc.room.<roomId>"
// (user ids, comma separated) as the app enters: each enters with its audio and video on, as the SDK calls
// back a user already publishing in the room; a remote user's video, once its view is given, shows as a plain
// frame of one colour (its user id's). Callbacks run on the main thread.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud sharedInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TRTCCloudDef.TRTCRenderParams> remoteRenderParams = new HashMap<>();
    private final Map<String, Integer> remoteVolumes = new HashMap<>();
    private final Map<String, Boolean> remoteAudioMuted = new HashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudListener.TRTCAudioFrameListener audioFrameListener;
    private TRTCCloudDef.TRTCParams room;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private TXCloudVideoView localView;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private int audioQuality;
    private int audioRoute;
    private int playoutVolume = 100;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sharedInstance != null) {
            sharedInstance.main.removeCallbacksAndMessages(null);
            sharedInstance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        int error = params == null ? TXLiteAVCode.ERR_ENTER_ROOM_PARAM_NULL
                : params.sdkAppId == 0 ? TXLiteAVCode.ERR_SDK_APPID_INVALID
                : params.roomId == 0 ? TXLiteAVCode.ERR_ROOM_ID_INVALID
                : TextUtils.isEmpty(params.userId) ? TXLiteAVCode.ERR_USER_ID_INVALID
                : TextUtils.isEmpty(params.userSig) ? TXLiteAVCode.ERR_USER_SIG_INVALID : 0;
        if (error == 0) {
            room = params;
        }
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (error != 0) {
                listener.onError(error, "enterRoom refused the parameters", null);
                listener.onEnterRoom(error);
            } else {
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
                for (String user : System.getProperty("rtc.room." + params.roomId, "").split(",")) {
                    if (!user.isEmpty() && !user.equals(params.userId)) {
                        listener.onRemoteUserEnterRoom(user);
                        listener.onUserAudioAvailable(user, true);
                        listener.onUserVideoAvailable(user, true);
                    }
                }
            }
        });
    }

    public void exitRoom() {
        if (room == null) {
            return;
        }
        room = null;
        remoteViews.clear();
        main.post(() -> {
            if (listener != null) {
                listener.onExitRoom(0);
            }
        });
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
    }

    public void updateLocalView(TXCloudVideoView view) {
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void startLocalAudio(int quality) {
        audioQuality = quality;
        localAudioStarted = true;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        remoteAudioMuted.put(userId, mute);
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
        remoteAudioMuted.clear();
    }

    public void setRemoteAudioVolume(String userId, int volume) {
        remoteVolumes.put(userId, volume);
    }

    public void setAudioPlayoutVolume(int volume) {
        playoutVolume = volume;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
        view.setBackgroundColor(Color.HSVToColor(new float[] {(userId.hashCode() & 0xff) * 360 / 256f, 0.4f, 0.7f}));
    }

    public void updateRemoteView(String userId, int streamType, TXCloudVideoView view) {
        startRemoteView(userId, streamType, view);
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
        remoteRenderParams.put(userId, params);
    }

    public void stopRemoteView(String userId, int streamType) {
        TXCloudVideoView view = remoteViews.remove(userId);
        if (view != null) {
            view.setBackground(null);
        }
    }

    public void stopAllRemoteView() {
        remoteViews.values().forEach(view -> view.setBackground(null));
        remoteViews.clear();
    }

    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
        audioFrameListener = listener;
    }
}
