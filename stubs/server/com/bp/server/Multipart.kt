package com.bp.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Reading the "file" part of an upload, and the plain one-colour PNG served for art the seed names but nobody uploaded. */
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
        g.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
