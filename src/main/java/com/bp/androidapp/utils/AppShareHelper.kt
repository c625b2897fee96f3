/*
 * Builds WeChat SDK share requests for images, web pages and plain text, and keeps a registry of
 * share channels. The channel-based builders map a ShareChannel's channelID to a WeChat scene
 * through getTargetScene. They wrap the content in a WXMediaMessage, adding a JPEG thumbnail for
 * images and links, and stamp the request with the current time as its transaction. The finished
 * request is then handed to share. urlToBitmap loads a remote image with Coil so its Bitmap can be
 * passed to an image builder.
 */
package com.bp.androidapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppShareHelper {
    private const val TAG = "AppShareHelper"
    /**
     * Registered channels for the life of the object. Adding an equal channel again keeps a single
     * entry, and iteration order is not registration order.
     */
    private val channelSet = HashSet<ShareChannel>()
    suspend fun urlToBitmap(context: Context, imageUrl: String): Bitmap? {
        // Runs the load on the IO dispatcher and returns null instead of throwing in three cases:
        // the request does not succeed, the drawable is not a BitmapDrawable, or execution throws.
        return withContext(Dispatchers.IO) {
            // 创建一个Coil的ImageLoader实例
            val imageLoader = coil.Coil.imageLoader(context)

            // 创建图片加载请求
            val request = coil.request.ImageRequest.Builder(context)
                .data(imageUrl) // 设置图片URL
                .allowHardware(false) // 禁用硬件位图，以便可以获取Bitmap
                .build()

            // 执行请求并获取结果
            try {
                val result = imageLoader.execute(request)
                if (result is coil.request.SuccessResult) {
                    // 获取Drawable对象
                    val drawable = result.drawable
                    // Only a BitmapDrawable exposes a Bitmap directly, so any other drawable type
                    // gives null.
                    if (drawable is BitmapDrawable) {
                        drawable.bitmap
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun registerShareChannel(channel: ShareChannel) {
        channelSet.add(channel)
    }

    fun unregisterShareChannel(channel: ShareChannel) {
        channelSet.remove(channel)
    }

    /**
     * Returns a new list, so callers can sort or change it without touching the registry. Its
     * order follows hash-set iteration.
     */
    fun getALLChannel(): ArrayList<ShareChannel> {
        return arrayListOf<ShareChannel>().apply {
            addAll(channelSet)
        }
    }

    /**
     * Encodes with no size limit, as JPEG at quality 75 unless told otherwise. PNG is lossless and
     * ignores the quality value.
     */
    fun bitmapToByteArray(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 75
    ): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(format, quality, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Channel-based variant. The overload below takes a raw scene value and otherwise does the
     * same steps.
     */
    fun buildImageShareMsg(channel: ShareChannel, content: Bitmap): SendMessageToWX.Req {
        AppLogger.d(TAG, "buildImageShareMsg channel" + channel + content.width + " " + content.height + " bitmap " + content)
        val targetScene = getTargetScene(channel)
        val targetBitmap = content
        val imageObject = WXImageObject(targetBitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // 缩略图大小控制
        val thumbSize = 160 // 缩略图尺寸（宽）
        // The thumbnail is 160 px wide with the aspect ratio kept. For example, a 1080×1920 bitmap
        // gives a scale of 160/1080 ≈ 0.148 and a 160×284 thumbnail.
        val scale = thumbSize.toFloat() / targetBitmap.width
        val videoThumb = Bitmap.createScaledBitmap(
            targetBitmap,
            thumbSize,
            (targetBitmap.height * scale).toInt(),
            true
        )
        // 压缩缩略图到32KB以内
        msg.thumbData = getThumbData(videoThumb)
        AppLogger.d(TAG, "缩略图大小: ${msg.thumbData.size / 1024} KB")
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = targetScene
        return req
    }

    /**
     * 缩略图压缩（尽量≤maxSizeKB，质量最低降到10）
     */
    private fun getThumbData(bitmap: Bitmap, maxSizeKB: Int = 32): ByteArray {
        val outputStream = ByteArrayOutputStream()
        var quality = 100 // 初始质量
        // The loop re-encodes 5 quality points lower while the size in whole KB exceeds maxSizeKB,
        // and stops once quality reaches 10. That allows at most 18 retries, and the result can
        // still be over the limit at quality 10.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // 循环压缩直到≤max
        while (outputStream.toByteArray().size / 1024 > maxSizeKB && quality > 10) {
            // Reset drops the previous attempt, so the stream holds only the newest encoding.
            outputStream.reset()
            quality -= 5
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }
        // Sizes use integer division, so 33,500 bytes counts as 32 KB and already meets the
        // default limit of 32.
        return outputStream.toByteArray()
    }

    /**
     * The scene is used exactly as given, so any WeChat scene constant can be sent without a
     * ShareChannel.
     */
    fun buildImageShareMsg(scene: Int, content: Bitmap): SendMessageToWX.Req {
        AppLogger.d(TAG, "buildImageShareMsg scene" + scene + content.width + " " + content.height + " ")
        val targetScene = scene
        val targetBitmap = content
        val imageObject = WXImageObject(targetBitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // 缩略图大小控制
        val thumbSize = 160 // 缩略图尺寸（宽）
        val scale = thumbSize.toFloat() / targetBitmap.width
        val videoThumb = Bitmap.createScaledBitmap(
            targetBitmap,
            thumbSize,
            (targetBitmap.height * scale).toInt(),
            true
        )
        // 压缩缩略图到32KB以内
        msg.thumbData = getThumbData(videoThumb)
        AppLogger.d(TAG, "缩略图大小: ${msg.thumbData.size / 1024} KB")
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = targetScene
        return req
    }

    /**
     * The thumbnail is the launcher icon, encoded by bitmapToByteArray with its defaults. It does
     * not go through the shrinking loop that image thumbnails use.
     */
    fun buildUrlShareMsg(
        channel: ShareChannel,
        url: String, title: String = "BodyPark", description: String = "来自BodyPark的分享"
    ): SendMessageToWX.Req {
        val targetScene = getTargetScene(channel)
        val webpage = WXWebpageObject().apply {
            webpageUrl = url
        }
        val msg = WXMediaMessage(webpage)

        msg.title = title
        msg.description = description

        // === 设置缩略图 ===
        val thumbBmp =
            BitmapFactory.decodeResource(App.instance().resources, R.mipmap.ic_launcher)
        msg.thumbData = bitmapToByteArray(thumbBmp)

        // === 构建请求 ===
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = targetScene
        return req
    }

    fun buildTextShareMsg(channel: ShareChannel, content: String): SendMessageToWX.Req {
        val targetScene = getTargetScene(channel)
        // The same string serves as both the text payload and the message description.
        val text = WXTextObject().apply { text = content }
        val msg = WXMediaMessage().apply {
            mediaObject = text
            description = content
        }
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = targetScene
        return req
    }


    private fun getTargetScene(channel: ShareChannel): Int {
        // channelID 1 maps to WXSceneSession, 2 to WXSceneTimeline and 3 to WXSceneFavorite. Any
        // other value falls back to WXSceneSession.
        return when (channel.channelID) {
            1 -> {
                SendMessageToWX.Req.WXSceneSession
            }

            2 -> {
                SendMessageToWX.Req.WXSceneTimeline
            }

            3 -> {
                SendMessageToWX.Req.WXSceneFavorite
            }

            else -> {
                SendMessageToWX.Req.WXSceneSession
            }
        }
    }

    /**
     * Takes a request from one of the build methods above and passes it to WxUtil unchanged.
     */
    fun share(req: SendMessageToWX.Req) {
        WxUtil.share(req)
    }
}
