package com.bp.androidapp.imageEngine

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loading done by Coil: previews at full size, grid and album covers cropped
 * to fill their cell (covers with rounded corners).
 */
class CoilEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        imageView.load(url) {
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            scale(Scale.FILL)
            transformations(RoundedCornersTransformation(8 * context.resources.displayMetrics.density))
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            size(200, 200)
            scale(Scale.FILL)
        }
    }

    // Coil has no paused state: requests made while the list flings keep loading.
    override fun pauseRequests(context: Context) = BLog.d("CoilEngine", "pause: Coil keeps loading")

    override fun resumeRequests(context: Context) = BLog.d("CoilEngine", "resume: Coil keeps loading")
}
