// Stand-in for TRTC's TRTCCloudListener (native SDK, not run here). As in the SDK, each callback does nothing
// unless the app overrides it.
package com.tencent.trtc;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Declares only some of the SDK listener's callbacks, so overrides of others such as onSwitchRole
 * do not compile against this stub.
 */
public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserEnter(String userId) {
    }

    public void onUserExit(String userId, int reason) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
    }

    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
    }

    public void onStatistics(TRTCStatistics statistics) {
    }

    public void onConnectionLost() {
    }

    public void onConnectionRecovery() {
    }

    public void onAudioRouteChanged(int newRoute, int oldRoute) {
    }

    public void onMixingStreamResult(int code, JSONObject result) {
    }

    public void onFirstLocalAudioFrame() {
    }

    public void onFirstLocalVideoFrame(int streamType, int width, int height) {
    }

    public void onFirstRemoteVideoFrame(String userId, int streamType, int width, int height) {
    }

    public void onLocalVideoStatusUpdated(int streamType, int streamStatus, int reason, Bundle extraInfo) {
    }

    public void onRemoteVideoStatusUpdated(String userId, int streamType, int streamStatus, int reason, Bundle extraInfo) {
    }

    /** Receives raw audio frames; no frames are captured here. */
    public interface TRTCAudioFrameListener {
    }
}
