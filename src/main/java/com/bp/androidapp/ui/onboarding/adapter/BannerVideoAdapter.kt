/*
 * Shows onboarding banner pages, each with a description, a cover image and a video, and plays the
 * videos through one ExoPlayer that moves between pages. The host calls playPosition when a page
 * is selected; it finds that page's holder, detaches the player from the previous holder and loads
 * the page's URI. The shared listener hides the active holder's cover once a frame is drawn and
 * runs the callback when playback ends. pauseCurrent, resumeCurrent and release act on that same
 * player, and release must come last because it destroys it.
 */
package com.bp.androidapp.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bp.androidapp.R
import com.bp.androidapp.ui.onboarding.bean.OnboardBannerBean
import com.bp.androidapp.utils.AppLogger
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.youth.banner.adapter.BannerAdapter

/**
 * callback runs each time the shared player reaches its ended state, so it never fires for a page
 * whose video loops.
 */
class BannerVideoAdapter(
    private val dataList: List<OnboardBannerBean>,
    private val callback: () -> Unit
) :
    BannerAdapter<OnboardBannerBean, BannerVideoAdapter.BannerBeginHolder>(dataList) {

    private val TAG: String = "BannerVideoAdapter"
    /**
     * Built lazily by the first playPosition and set back to null by release, so a playPosition
     * after release builds a fresh player.
     */
    private var sharedPlayer: ExoPlayer? = null
    /**
     * The one holder whose PlayerView shows sharedPlayer; the listener hides this holder's cover,
     * and switching pages or recycling detaches it.
     */
    private var activeHolder: BannerBeginHolder? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerBeginHolder {
        return BannerBeginHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_onboard_layout, parent, false))
    }

    override fun onViewRecycled(holder: BannerBeginHolder) {
        super.onViewRecycled(holder)
        AppLogger.e(TAG,"onViewRecycled: holder${holder.layoutPosition}" )
        // Detaching here stops a recycled view from still rendering the player when it is rebound
        // to another item.
        if (activeHolder == holder) {
            holder.detachPlayer()
            activeHolder = null
        }
    }

    override fun onBindView(
        holder: BannerBeginHolder?,
        data: OnboardBannerBean,
        position: Int,
        size: Int
    ) {
        holder?.bind(data)
    }

    /**
     * Finds the holder through ViewPager2's inner RecyclerView, which is assumed to be child 0; a
     * failed cast throws and is swallowed by the catch.
     */
    fun playPosition(position: Int, viewPager2: ViewPager2,  retryCount: Int = 0) {
        AppLogger.e(TAG,"playPosition start position${position}" )
        try {
            // The first call plus three reposted retries allow at most four lookups before giving
            // up.
            if(retryCount>3) return
            val holder = (viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as? BannerBeginHolder
            if(holder==null){
                // The holder may not be laid out yet, for example right after the data is set, so
                // the lookup is retried on a later message loop pass.
                viewPager2.post{
                    playPosition(position, viewPager2,retryCount+1)
                }
                return
            }
            val context =holder.itemView.context
            AppLogger.e(TAG,"playPosition: activeHolder${activeHolder}" )
            AppLogger.e(TAG,"playPosition: holder${holder}" )
            AppLogger.e(TAG,"playPosition: isPlaying${sharedPlayer?.isPlaying}" )
            AppLogger.e(TAG,"playPosition: isEnded ${sharedPlayer?.playbackState == Player.STATE_ENDED}" )
            // A repeat call for the page that is already playing returns, so its video doesn't
            // restart; a paused or ended video falls through and is reloaded.
            if (activeHolder === holder) {
                val isPlaying = sharedPlayer?.isPlaying==true
                val isEnded = sharedPlayer?.playbackState == Player.STATE_ENDED
                if (isPlaying&&!isEnded){
                    return
                }
            }
            // create or reuse single ExoPlayer
            if (sharedPlayer == null) {
                sharedPlayer = ExoPlayer.Builder(context).build().apply {
                    addListener(sharedPlayerListener)
                }
            }
            // detach from previous active holder, attach to new holder
            activeHolder?.detachPlayer()
            activeHolder = holder
            sharedPlayer?.apply {
                holder.attachPlayer(this)
                // This return leaves playPosition itself, with the player attached but no new
                // media loaded.
                val uri = holder.videoUrl ?: return
                AppLogger.e(TAG,"playPosition reset data videoUrl${uri}" )
                // reset to play a new source
                stop()
                clearMediaItems()
                setMediaItem(MediaItem.fromUri(uri))
                prepare()
                // The item at position 2 loops, so it never reaches STATE_ENDED and never triggers
                // callback; every other item plays once.
                repeatMode = if (position == 2) {
                    Player.REPEAT_MODE_ONE
                } else {
                    Player.REPEAT_MODE_OFF
                }
                playWhenReady = true
            }
            AppLogger.e(TAG,"playPosition end" )
        }catch (e:Throwable){

        }

    }

    /**
     * After this, resumeCurrent does nothing until playPosition sets a holder and player again.
     */
    fun release() {
        try {
            sharedPlayer?.removeListener(sharedPlayerListener)
            sharedPlayer?.release()
            sharedPlayer = null
            activeHolder = null
        }catch (e:Throwable){

        }

    }
    fun pauseCurrent() {
        try {
            sharedPlayer?.playWhenReady = false
        }catch (e:Throwable){

        }

    }

    fun resumeCurrent() {
        try {
            // This needs a holder set by playPosition; with no active holder, nothing is resumed.
            if (activeHolder != null && sharedPlayer?.playWhenReady != true) {
                sharedPlayer?.playWhenReady = true
            }
        }catch (e:Throwable){

        }

    }

    inner class BannerBeginHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tevDesc: TextView = view.findViewById(R.id.tevDesc)
        private val coverView: ImageView = view.findViewById(R.id.coverView)
        private val playerView: PlayerView = itemView.findViewById(R.id.playerView)
        var videoUrl: String? = ""
        /**
         * The reference check skips reassigning the player when this view already shows it.
         */
        fun attachPlayer(player: ExoPlayer) {
            if (playerView.player !== player) playerView.player = player
        }

        fun hideCover(){
            coverView.visibility = View.GONE
        }

        fun showCover(){
            coverView.visibility = View.VISIBLE
        }

        fun detachPlayer() {
            if (playerView.player != null) playerView.player = null
            showCover()
        }

        fun bind(data: OnboardBannerBean) {
            videoUrl = data.uri
            // desc is parsed as HTML, and a null desc becomes empty text.
            tevDesc.text = HtmlCompat.fromHtml(data.desc?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            showCover()
            coverView.setImageResource(data.cover?:0)
        }

    }

    /**
     * One listener for the shared player; it always acts on whichever holder is active when the
     * event arrives.
     */
    private val sharedPlayerListener = object : Player.Listener {

        // The cover stays until a frame is really drawn, so the page isn't blank while the video
        // loads.
        override fun onRenderedFirstFrame() {
            activeHolder?.hideCover()
        }


        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                callback()
                AppLogger.e(TAG, "视频播放完成")
            }
        }
    }


}
