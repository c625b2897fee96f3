/*
 * Passes a WebView file-input request to a system image picker and returns the chosen URIs to the
 * page's callback. The result launcher is registered when the object is built. onShowFileChooser
 * stores the callback and starts the picker. handleActivityResult then hands the outcome to the
 * stored callback and clears it, so at most one callback waits at a time. release answers any
 * waiting callback with null, which means no selection.
 */
package com.bp.androidapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bp.androidapp.utils.log.AliLog

class WebViewFileChooser(
    activity: AppCompatActivity
) {
    /**
     * The Activity Result API requires registration before the activity reaches STARTED, so this
     * object has to be built during activity setup, such as in onCreate.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Any callback still waiting is answered with null before it is replaced, so an earlier
        // request is not left without an answer.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        val intent = createImagePickerIntent(fileChooserParams)
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            AliLog.instance.sendLog("WebViewFileChooser launch picker failed: ${e.message}")
            // When no picker app exists, release answers the page with null. True is still
            // returned because the callback has been handled.
            release()
        }
        return true
    }

    fun release() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    private fun createImagePickerIntent(fileChooserParams: WebChromeClient.FileChooserParams?): Intent {
        // From Android 13 the system photo picker is used, built with no multi-select extra. Older
        // versions use GET_CONTENT and allow multiple only when the page asked for
        // MODE_OPEN_MULTIPLE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                type = "image/*"
            }
        } else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
                putExtra(
                    Intent.EXTRA_ALLOW_MULTIPLE,
                    fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
                )
            }
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // A result arriving with no stored callback, for example after release, is dropped.
        // Clearing the field first keeps one callback from being answered twice.
        val callback = filePathCallback ?: return
        filePathCallback = null

        // Cancel or any non-OK code is reported as null, meaning no file was chosen.
        if (result.resultCode != Activity.RESULT_OK) {
            callback.onReceiveValue(null)
            return
        }

        val data = result.data
        val uris = when {
            // A multiple selection arrives as clipData, so that is checked first; a single one
            // arrives as data. Two picked images give a two-element array, and a result with
            // neither gives null.
            data?.clipData != null -> {
                val clipData = data.clipData!!
                Array(clipData.itemCount) { index -> clipData.getItemAt(index).uri }
            }
            data?.data != null -> arrayOf(data.data!!)
            else -> null
        }
        callback.onReceiveValue(uris)
    }
}
