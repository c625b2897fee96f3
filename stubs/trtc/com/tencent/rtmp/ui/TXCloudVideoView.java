// Stand-in for TRTC's TXCloudVideoView (native SDK, not run here): the container a video stream is drawn
// in. The render surface is whichever SurfaceView / TextureView child was put in it.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceView getSurfaceView() {
        return child(SurfaceView.class);
    }

    public TextureView getVideoView() {
        return child(TextureView.class);
    }

    private <T extends View> T child(Class<T> type) {
        for (int i = 0; i < getChildCount(); i++) {
            if (type.isInstance(getChildAt(i))) {
                return type.cast(getChildAt(i));
            }
        }
        return null;
    }
}
