/*
 * Plays video through a VideoPlayer on a TextureView. The listener wraps each available
 * SurfaceTexture in a Surface for the player. When the texture is destroyed, it detaches the
 * player before releasing that Surface. Controls pass straight to the player, and measuring keeps
 * the video's aspect ratio within the specs.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/**
 * Plays a video on a TextureView (so it can be moved, faded and overlapped like any view), kept in
 * shape inside its bounds.
 */
class TextureVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {
    private val player = VideoPlayer(this, false)

    init {
        surfaceTextureListener = object : SurfaceTextureListener {
            private var surface: Surface? = null
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
                // A Surface left from an earlier texture is released before it is replaced.
                surface?.release()
                surface = Surface(st)
                player.setSurface(surface)
            }
            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) = Unit
            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
                // The player lets go of the surface and saves its position before the Surface is
                // released, so it is not left holding a released Surface.
                player.setSurface(null)
                surface?.release()
                surface = null
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }
            override fun onSurfaceTextureUpdated(st: SurfaceTexture) = Unit
        }
    }

    val isPlaying: Boolean get() = player.isPlaying

    fun setVideoPath(path: String?) = player.setVideoPath(path)
    fun start() = player.start()
    fun pause() = player.pause()
    fun resume() = player.resume()
    fun suspend() = player.suspend()
    fun stopPlayback() = player.stopPlayback()
    fun seekTo(msec: Int) = player.seekTo(msec)
    fun setVolume(left: Float, right: Float) = player.setVolume(left, right)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (w, h) = player.fit(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }
}
