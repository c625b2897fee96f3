package com.bp.androidapp.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object FileUtils {
    fun mkDir(path: String) {
        File(path).let { if (!it.exists()) it.mkdirs() }
    }

    /**
     * Writes the bitmap as a JPEG into the public Pictures folder and has the gallery index it;
     * null when it can't be written.
     */
    fun saveBitmapLegacy(ctx: Context, bitmap: Bitmap): File? = runCatching {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        mkDir(dir.path)
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })
        MediaScannerConnection.scanFile(ctx, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
        file
    }.getOrNull()
}
