package com.bp.androidapp.rtc.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The video tile of one room member: a frame holding the view the member's stream is played into.
 * It attaches itself to the container it waits for only while the member's video is available.
 */
public class RoomVideoView extends FrameLayout {
    private final TXCloudVideoView playVideoView;
    private String userId;
    private boolean needAttach;
    private boolean playing;
    private ViewGroup waitBindGroup;

    public RoomVideoView(Context context) {
        super(context);
        playVideoView = new TXCloudVideoView(context);
        addView(playVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TXCloudVideoView getPlayVideoView() {
        return playVideoView;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getNeedAttach() {
        return needAttach;
    }

    public void setNeedAttach(boolean needAttach) {
        this.needAttach = needAttach;
        refreshParent();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The stream is shown while it plays. */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        playVideoView.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    public void setPlayingWithoutSetVisible(boolean playing) {
        this.playing = playing;
    }

    public void setWaitBindGroup(ViewGroup group) {
        this.waitBindGroup = group;
    }

    /** Moves into the waiting container when it is to be attached, and out of any parent otherwise. */
    public void refreshParent() {
        ViewParent parent = getParent();
        if (needAttach && waitBindGroup != null) {
            if (parent == waitBindGroup) {
                return;
            }
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
            waitBindGroup.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
