/*
 * Banner adapter whose page at position 0 plays a video and whose other pages show a still image.
 * Each holder takes its image view and video view from banner_begin_layout. onBindView stores the
 * position-0 video view in videoView, sets its path, starts it and sets both volume channels to
 * zero. At other positions it suspends and mutes the video view and sets the image resource from
 * the bean when there is one.
 */
package com.bp.androidapp.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.ui.onboarding.bean.BannerBeginBean
import com.bp.androidapp.ui.view.SurfaceVideoViewNew
import com.bp.androidapp.utils.log.BLog
import com.youth.banner.adapter.BannerAdapter

class BannerBeginAdapter(dataList: List<BannerBeginBean>) :
    BannerAdapter<BannerBeginBean, BannerBeginAdapter.BannerBeginHolder>(dataList) {

    var videoView: SurfaceVideoViewNew? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerBeginHolder {
        BLog.d("BannerBeginAdapter", "onCreateHolder")
        // parent is asserted non-null, so a null parent throws NullPointerException.
        return BannerBeginHolder(
            LayoutInflater.from(parent!!.context).inflate(
                R.layout.banner_begin_layout,
                parent, false
            )
        )
    }

    override fun onBindView(
        holder: BannerBeginHolder?,
        data: BannerBeginBean,
        position: Int,
        size: Int
    ) {
        if (position == 0) {
            // videoView is only assigned here, so it always points to the holder most recently
            // bound at position 0.
            videoView = holder?.beginSv
            holder?.beginSv?.setVideoPath(data.uri)
            holder?.beginSv?.start()
            holder?.beginSv?.setVolume(0f, 0f)
        } else {
            holder?.beginSv?.suspend()
            holder?.beginSv?.setVolume(0f, 0f)
            // When beginIv is null, the image view is left unchanged and may still show what a
            // recycled holder displayed before.
            data.beginIv?.let { holder?.beginIv?.setImageResource(it) }
        }
    }

    class BannerBeginHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var beginIv: AppCompatImageView
        lateinit var beginSv: SurfaceVideoViewNew

        fun releasePlayer() {

        }

        fun startPlayer() {

        }

        init {
            beginIv = view.findViewById(R.id.bannerBeginIv)
            beginSv = view.findViewById(R.id.vvTraining)
        }
    }

}
