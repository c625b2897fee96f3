/*
 * Fills banner pages with drawable resource IDs, one full-size ImageView per page, without
 * inflating a layout. The ImageView built in onCreateHolder is also the holder's root view, and
 * onBindView only changes its image.
 */
package com.bp.androidapp.ui.onboarding.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(imageUrls: List<Int>) : BannerAdapter<Int, ImageAdapter.ImageHolder>(imageUrls) {

    override fun onBindView(holder: ImageHolder, data: Int, position: Int, size: Int) {
        // 加载图片
        holder.imageView.setImageResource(data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT_XY stretches each image to fill the page, so its aspect ratio isn't kept.
            scaleType = ImageView.ScaleType.FIT_XY
        }
        return ImageHolder(imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This cast holds only because onCreateHolder passes the ImageView itself as the root
         * view.
         */
        var imageView: ImageView = view as ImageView
    }
}
