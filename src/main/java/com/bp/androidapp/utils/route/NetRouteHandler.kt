/*
 * Opens a web page in one of two in-app webview screens in response to a route request.
 * handleRoute first checks that the current activity still exists and is not finishing or
 * destroyed. For an http or https request it opens the request's own URL. Any other request
 * instead takes the url, notDisplayTitle and popBack values from its query parameters.
 * requiresActivity is true, so the manager holds this handler's requests while no activity is
 * available.
 */
package com.bp.androidapp.utils.route

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.bp.androidapp.App
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.utils.AppLogger
import java.util.Locale

class NetRouteHandler : RouteHandler {

    private val TAG = "NetRouteHandler"

    override val requiresActivity: Boolean
        get() = true

    override fun handleRoute(req: RouteRequest) {
        val currentActivity = App.instance().getAppCurrentActivity()
        // Returns without any effect when there is no usable activity; this method does not keep
        // the request.
        if (currentActivity == null || currentActivity.isDestroyed || currentActivity.isFinishing) {
            return
        }
        if (canHandleScheme(req)) {
            // An empty title flag selects the titled webview, and the default back flag "1" allows
            // going back.
            openWebPage(req.url, "", currentActivity)
        } else {
            handleHttpRoute(req.param, currentActivity)
        }
    }

    private fun handleHttpRoute(params_: Map<String, String>, currentActivity: Activity) {
        if (!params_.isEmpty()) {
            // Missing keys fall back to "0" (titled webview), "" (url, which is only logged) and
            // "1" (back allowed).
            val notDisplayTitle = params_.getOrDefault("notDisplayTitle", "0")
            val url = params_.getOrDefault("url", "")
            val popBack = params_.getOrDefault("popBack", "1")
            openWebPage(url, notDisplayTitle, currentActivity, popBack)
        }
    }

    /**
     * The value in not picks the activity. canBook becomes the boolean "can_back" extra, so "0" or
     * any value other than "1" gives false.
     */
    private fun openWebPage(url: String, not: String, currentActivity: Activity, canBook: String = "1") {
        if (TextUtils.isEmpty(url)) {
            AppLogger.e(TAG, "HTTP跳转URL异常为空")
        } else {
            if (not == "1") {
                currentActivity.startActivity(Intent(currentActivity, FullWebviewActivity::class.java)
                    .putExtras(bundleOf("url" to url, "can_back" to (canBook == "1"))))
            } else {
                currentActivity.startActivity(Intent(currentActivity, WebviewActivity::class.java)
                    .putExtras(bundleOf("url" to url, "can_back" to (canBook == "1"))))
            }
        }
    }

    override fun canHandleScheme(req: RouteRequest): Boolean {
        // Both sides are lowercased with Locale.ROOT, so "HTTPS" also matches.
        return req.scheme.lowercase(Locale.ROOT) == "http" ||
                req.scheme.lowercase(Locale.ROOT) == "https"
    }
}
