/*
 * Crops the picked picture to its centred square, writes that square to destinationUri as a JPEG
 * at quality 90, and reports the outcome straight to the fragment's onActivityResult under the
 * given requestCode. Any failure in reading, decoding or writing becomes RESULT_CROP_ERROR
 * carrying the exception in EXTRA_ERROR.
 */
package com.bp.androidapp.imageEngine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import kotlin.math.min

/**
 * PictureSelector's crop step for avatars: the middle square of the picked picture is written to
 * destinationUri as a JPEG and handed back to the picker as its crop result.
 */
class CustomCropFileEngine : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val ctx = fragment.requireContext()
        // Every exception thrown while reading, decoding or writing lands in this Result, so the
        // fragment always gets exactly one callback.
        val result = runCatching {
            val source = ctx.contentResolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
                ?: error("can't decode $srcUri")
            val side = min(source.width, source.height)
            // The square is centred: a 1200x800 picture gives side 800 and origin ((1200-800)/2,
            // 0) = (200, 0).
            val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            // use closes the output stream once the JPEG is written.
            ctx.contentResolver.openOutputStream(destinationUri).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
            Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
        }
        // Only logged here; the same throwable also reaches the fragment in EXTRA_ERROR.
        result.exceptionOrNull()?.let { BLog.e("CustomCropFileEngine", "crop failed: $it") }
        // Calls the fragment directly, as if a crop activity had returned, so the picker reads the
        // same extras either way.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(
            requestCode,
            if (result.isSuccess) Activity.RESULT_OK else Crop.RESULT_CROP_ERROR,
            result.getOrElse { Intent().putExtra(Crop.EXTRA_ERROR, it) }
        )
    }
}
