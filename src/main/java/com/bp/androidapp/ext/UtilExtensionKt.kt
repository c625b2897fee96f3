/*
 * Reads the app's version name and code from the package manager, formats seconds as minutes and
 * seconds, builds MD5 hex digests, converts bytes to hex and hides the soft keyboard. Both version
 * getters return null when the package lookup fails.
 */
package com.bp.androidapp.ext

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.security.MessageDigest

val Context.versionName: String?
    get() {
        var versionInfo: PackageInfo? = null
        try {
            versionInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val versionName = versionInfo?.versionName

        return versionName
    }

val Context.versionCode: Long?
    get() {
        var versionInfo: PackageInfo? = null
        try {
            versionInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // longVersionCode exists only from API 28; older releases expose just the int versionCode,
        // which is widened to Long here.
        return if (Build.VERSION.SDK_INT >= 28) {
            versionInfo?.longVersionCode
        } else {
            versionInfo?.versionCode?.toLong()
        }
    }

fun Int.toTimeString():String{
    // Example: 125 gives 02:05, and 6000 or more gives three-digit minutes such as 100:00.
    val m = String.format("%02d", this / 60)
    val s = String.format("%02d",this % 60)

    return "$m:$s"
}

fun String.md5(): String {
    val hashBytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    val sb = StringBuilder(hashBytes.size * 2)
    for (b in hashBytes) {
        // 负数字节会被符号扩展，只取最后两位十六进制字符
        val hex = Integer.toHexString(b.toInt())
        // Example: byte -118 gives ffffff8a and keeps 8a; byte 10 gives a, which is padded to 0a.
        val padded = if (b < 16) "0$hex" else hex
        sb.append(padded.substring(padded.length - 2))
    }
    return sb.toString()
}

fun String.md5hex(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return bytes.toHex()
}

fun ByteArray.toHex(): String {
    return joinToString("") { 
        // Masking with 0xFF maps negative bytes into 0..255, so -1 becomes ff.
        val hex = it.toInt().and(0xFF).toString(16)
        hex.padStart(2, '0')
    }
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}
