// Stand-in for Agora's RtcEngine (io.agora.rtc:full-sdk: a native RTC engine and an outside service, neither
// of which can run here). Joining a channel calls back onJoinChannelSuccess with the channel and user given
// (a uid of 0 gets one assigned, as the SDK does); leaving calls back onLeaveChannel with the time spent.
// The local settings (microphone, camera, volumes, views) are kept. The others in the channel are the ones
// the channel's service lists in the system property "rtc.room.<channelId>" (user ids, comma separated) as
// the app joins: each joins and its audio and video are subscribed (states 2 to 3), as the SDK calls back a
// user already publishing in the channel; a remote user's video shows in its canvas's view as a plain frame
// of one colour (its uid's). Callbacks run on the engine's own thread, as in the SDK.
package io.agora.rtc2;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;

import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private static RtcEngine engine;

    private final ExecutorService callbacks = Executors.newSingleThreadExecutor(r -> new Thread(r, "RtcEngine"));
    private final IRtcEngineEventHandler handler;
    private final Map<Integer, Integer> userVolumes = new HashMap<>();
    private final Map<Integer, Boolean> remoteAudioMuted = new HashMap<>();
    private final Map<Integer, Boolean> remoteVideoMuted = new HashMap<>();
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private VideoEncoderConfiguration encoderConfiguration;
    private CameraCapturerConfiguration capturerConfiguration;
    private ChannelMediaOptions options;
    private VideoCanvas localCanvas;
    private BeautyOptions beautyOptions;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean previewing;
    private boolean frontCamera = true;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private boolean speakerphone;
    private boolean beautyEnabled;

    private RtcEngine(RtcEngineConfig config) {
        handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || TextUtils.isEmpty(config.mAppId)) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        if (engine != null) {
            engine.callbacks.shutdown();
        }
        engine = new RtcEngine(config);
        return engine;
    }

    public static synchronized void destroy() {
        if (engine != null) {
            engine.callbacks.shutdown();
            engine = null;
        }
    }

    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (TextUtils.isEmpty(channelId)) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        long start = SystemClock.elapsedRealtime();
        int joinedUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        this.channel = channelId;
        this.uid = joinedUid;
        this.options = options;
        joinedAt = start;
        callbacks.execute(() -> {
            if (handler != null) {
                handler.onJoinChannelSuccess(channelId, joinedUid,
                        (int) (SystemClock.elapsedRealtime() - start));
                for (String user : System.getProperty("rtc.room." + channelId, "").split(",")) {
                    if (!user.isEmpty() && !user.equals(String.valueOf(joinedUid))) {
                        int other = Integer.parseInt(user);
                        handler.onUserJoined(other, 0);
                        handler.onAudioSubscribeStateChanged(channelId, other, 2, 3, 0);
                        handler.onVideoSubscribeStateChanged(channelId, other, 2, 3, 0);
                    }
                }
            }
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        uid = 0;
        remoteCanvases.clear();
        callbacks.execute(() -> {
            if (handler != null) {
                handler.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration configuration) {
        capturerConfiguration = configuration;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        canvas.view.setBackgroundColor(Color.HSVToColor(new float[] {(canvas.uid & 0xff) * 360 / 256f, 0.4f, 0.7f}));
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        remoteAudioMuted.put(uid, muted);
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        remoteAudioMuted.clear();
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        remoteVideoMuted.put(uid, muted);
        return 0;
    }

    public int adjustUserPlaybackSignalVolume(int uid, int volume) {
        if (volume < 0 || volume > 100) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        userVolumes.put(uid, volume);
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }
}
