/*
 * Plays video through a VideoPlayer on a SurfaceView. The holder callback gives the player the
 * surface when it is created and takes it away when it is destroyed, and the public methods pass
 * straight to the player. Measuring asks the player for the largest size within the specs that
 * keeps the video's aspect ratio.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Plays a video (path, URL or android.resource URI) once on a SurfaceView, kept in shape inside
 * its bounds.
 */
open class SurfaceVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    looping: Boolean = false
) : SurfaceView(context, attrs, defStyleAttr) {
    private val player = VideoPlayer(this, looping)

    init {
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(h: SurfaceHolder) = player.setSurface(h.surface)
            override fun surfaceChanged(h: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
            // Removing the surface makes the player save its position and release. When a new
            // surface arrives, playback reopens at that place, and it plays on if start was
            // requested.
            override fun surfaceDestroyed(h: SurfaceHolder) = player.setSurface(null)
        })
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
