/*
 * Drives a MediaPlayer that exists only while both a non-empty path and a surface are set. open
 * creates the player and prepares it asynchronously; the prepared listener seeks to the saved
 * position and starts if playWhenReady is set. release drops the player and the prepared flag.
 * suspend and loss of the surface save the current position first, so a later open continues
 * there. Volume is kept in fields so each new player gets it. The video size the player reports
 * feeds fit, which the owning view uses to measure.
 */
package com.bp.androidapp.ui.view

import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.View
import com.bp.androidapp.utils.log.BLog

private const val TAG = "VideoPlayer"

/**
 * The MediaPlayer behind the app's video views, in the manner of VideoView: a path and a surface
 * open the player; start before it is prepared plays once it is; suspend lets the player go and
 * resume opens it again at the same place.
 */
internal class VideoPlayer(private val view: View, private val looping: Boolean) {
    private var player: MediaPlayer? = null
    private var surface: Surface? = null
    private var path: String? = null
    private var prepared = false
    private var playWhenReady = false
    private var position = 0
    private var left = 1f
    private var right = 1f
    var videoWidth = 0
        private set
    var videoHeight = 0
        private set

    /**
     * Before preparation the player is not asked, so this is false.
     */
    val isPlaying: Boolean get() = prepared && player?.isPlaying == true

    fun setVideoPath(path: String?) {
        // A new path releases any current player, and position resets so the new video starts from
        // its beginning.
        release()
        this.path = path
        position = 0
        open()
        view.requestLayout()
    }

    fun setSurface(surface: Surface?) {
        this.surface = surface
        if (surface == null) {
            // The position is read only from a prepared player; otherwise the last saved position
            // is kept.
            position = player?.takeIf { prepared }?.currentPosition ?: position
            release()
        } else open()
    }

    private fun open() {
        // Returns without a player when there is no non-empty path or no surface, or when a player
        // already exists. A later setSurface, start or resume calls open again.
        val uri = path?.takeIf { it.isNotEmpty() }?.let(Uri::parse) ?: return
        val s = surface ?: return
        if (player != null) return
        player = MediaPlayer().apply {
            isLooping = looping
            setVolume(left, right)
            setOnPreparedListener {
                prepared = true
                // Only a positive position is sought, so a fresh video starts at its beginning.
                if (position > 0) it.seekTo(position)
                if (playWhenReady) it.start()
            }
            setOnVideoSizeChangedListener { _, w, h ->
                this@VideoPlayer.videoWidth = w
                this@VideoPlayer.videoHeight = h
                view.requestLayout()
            }
            // Once playback ends, a reopened player won't start by itself unless start or resume
            // is called again.
            setOnCompletionListener { playWhenReady = false }
            setOnErrorListener { _, what, extra ->
                BLog.e(TAG, "error $what/$extra on $path")
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for it.
                true
            }
            // A failure while setting the surface, setting the data source or preparing is logged.
            // The player stays in the field unprepared until release or setVideoPath clears it.
            runCatching {
                setSurface(s)
                setDataSource(view.context, uri)
                prepareAsync()
            }.onFailure { BLog.e(TAG, "can't open $path: $it") }
        }
    }

    fun start() {
        playWhenReady = true
        // Before preparation this only records the request and makes sure a player is being
        // opened; the prepared listener then starts it.
        if (prepared) player?.start() else open()
    }

    fun pause() {
        playWhenReady = false
        // Clearing playWhenReady also stops the prepared listener from starting a player that is
        // still preparing.
        if (isPlaying) player?.pause()
    }

    fun seekTo(msec: Int) {
        // The position is kept so that a player prepared later seeks to it.
        position = msec
        if (prepared) player?.seekTo(msec)
    }

    fun setVolume(left: Float, right: Float) {
        this.left = left
        this.right = right
        player?.setVolume(left, right)
    }

    fun suspend() {
        position = player?.takeIf { prepared }?.currentPosition ?: position
        release()
    }

    fun resume() {
        open()
        start()
    }

    fun stopPlayback() {
        playWhenReady = false
        release()
        // Clearing the path stops a new surface, start or resume from reopening the old video.
        path = null
    }

    private fun release() {
        player?.release()
        player = null
        prepared = false
    }

    /**
     * The largest size inside the given one that keeps the video's shape (the given size until the
     * video size is known).
     */
    fun fit(widthMeasureSpec: Int, heightMeasureSpec: Int): Pair<Int, Int> {
        // Starts from the view's default size for the video size under the specs; with an unknown
        // video size this is the spec size.
        var w = View.getDefaultSize(videoWidth, widthMeasureSpec)
        var h = View.getDefaultSize(videoHeight, heightMeasureSpec)
        if (videoWidth > 0 && videoHeight > 0) {
            // Cross-multiplying compares aspect ratios without division. A 1920x1080 video in
            // 1000x1000 gives 1920*1000 > 1000*1080, so h becomes 1000*1080/1920 = 562 and w stays
            // 1000.
            if (videoWidth * h > w * videoHeight) h = w * videoHeight / videoWidth
            else w = h * videoWidth / videoHeight
        }
        return w to h
    }
}
