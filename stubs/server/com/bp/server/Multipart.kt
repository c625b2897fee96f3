package com.bp.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Reading the "file" part of an upload, and the plain one-colour PNG and silent MP3 served for files the seed names but nobody uploaded. */
object Multipart {
    /** (file name, content type, bytes) of the part named "file" of a multipart/form-data body. */
    fun file(contentType: String, body: ByteArray): Triple<String, String, ByteArray>? {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            val headers = part.substringBefore("\r\n\r\n")
            if (!headers.contains("name=\"file\"")) continue
            val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty().ifEmpty { "file.jpg" }
            val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1)
                ?: java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            return Triple(name, type, data.toByteArray(Charsets.ISO_8859_1))
        }
        return null
    }

    fun placeholder(name: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        // an "-off" state is grey, so it tells apart from its coloured "-on"
        g.color = if (name.contains("-off")) Color.LIGHT_GRAY else Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** A minute of silence as MP3 (a class track's length, about 1 MB): 38 frames a second of MPEG-1 layer III, 128 kbit/s, 44.1 kHz (417 bytes each), whose side info holds no data. */
    fun silence(): ByteArray = ByteArray(60 * 38 * 417).also { b -> for (f in 0 until 60 * 38) { b[f * 417] = -1; b[f * 417 + 1] = -5; b[f * 417 + 2] = -112 } }
}
