/*
 * Compresses a picked image for the picture selector. The first source URI is decoded to a bitmap,
 * then re-encoded as JPEG at lower and lower quality while it is over a size target. The result is
 * decoded again and inserted into the media store. The listener receives the source URI string as
 * key and the media store URI string as value, or null when the insert returns nothing.
 */
package com.bp.androidapp.imageEngine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

class CustomCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Only the first URI in the list is read and reported.
        if (source != null) {
            val inputStream:InputStream? = context?.contentResolver?.openInputStream(source[0])
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            val bitmapResult=compressImage(bitmap)
            // The bitmap is written to the media store. The source URI is sent back as the key and
            // the returned media store URI as the value.
            val filePath=MediaStore.Images.Media.insertImage(context?.contentResolver,bitmapResult,null,null)
            if (filePath == null) {
                call!!.onCallback(source[0].toString(), null)
                return
            }
            val targetUri= Uri.parse(filePath)
            val absolutePath = File(targetUri.path)
            Log.d(absolutePath.path, absolutePath.absolutePath)
            call!!.onCallback(source[0].toString(), filePath)
        } else {
            call!!.onCallback(null, null)
        }
    }



    private fun compressImage(beforeBitmap: Bitmap): Bitmap {
        var mCompressQuality = 100 //default value 100
        val mTargetImgsize = 50000                 // compress target file size, unit KB
        val baos = ByteArrayOutputStream()
        beforeBitmap.compress(Bitmap.CompressFormat.JPEG, mCompressQuality, baos)

        // Each pass encodes at the current quality and then lowers it, so the first pass repeats
        // quality 100 and the next uses 97. The size is compared in whole KB, and the loop also
        // stops once quality falls to zero or below, after a last encode at quality 1.
        while (mCompressQuality > 0 && baos.toByteArray().size / 1024 > mTargetImgsize) {
            BLog.i("compress", "${baos.toByteArray().size}")
            baos.reset()//clear baos
            beforeBitmap.compress(Bitmap.CompressFormat.JPEG,
                mCompressQuality,
                baos)//quality decreases by 3 each iteration
            mCompressQuality -= 3
        }
        // The returned bitmap is decoded from the last JPEG bytes, so it carries that encoding's
        // quality loss.
        val bais = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(bais)
    }


}
