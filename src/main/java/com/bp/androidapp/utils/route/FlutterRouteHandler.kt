/*
 * Opens Flutter pages through FlutterBoost for route requests. For the flbp scheme, the request
 * path is the page name and the params are the arguments. For any other scheme, the "url" param
 * names the page. An empty page name is logged and dropped. A failed open is caught, printed and
 * reported through AliLog.
 */
package com.bp.androidapp.utils.route

import android.text.TextUtils

import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

import java.util.Locale

class FlutterRouteHandler : RouteHandler {

    private val TAG = "FlutterRouteHandler"

    override fun handleRoute(req: RouteRequest) {
        // Scheme matching ignores case, so FLBP and flbp both take this branch.
        if (canHandleScheme(req)) { //处理flbp://
            navigateToFlutterPage(req.path, req.param)
            return
        } else {
            //非flbp scheme时从参数url中取页面
            handleFlutterRoute(req.param)
            return
        }
    }

    private fun handleFlutterRoute(params: Map<String, String>) {
        // An empty map does nothing and logs nothing; a map without "url" falls through with an
        // empty page name and is rejected as empty.
        if (params.isNotEmpty()) {
            navigateToFlutterPage(params.getOrDefault("url", ""), params)
        }
    }

    private fun navigateToFlutterPage(page: String?, params: Map<String, Any?>?) {
        val url = page
        if (TextUtils.isEmpty(url)) {
            AppLogger.e(TAG, "Flutter跳转URL异常为空")
            return
        }
        //进行页面跳转
        kotlin.runCatching {
            FlutterBoost.instance().open(
                FlutterBoostRouteOptions.Builder().pageName(url).opaque(false)
                    .arguments(params)
                    .build()
            )
        }.onFailure {
            it.printStackTrace()
            AliLog.getInstance().sendLog("FlutterRouteHandler handleRoute error: " +
                    "${it.stackTraceToString()} url: $url")
        }
    }

    override fun canHandleScheme(req: RouteRequest): Boolean {
        return req.scheme.lowercase(Locale.ROOT) == "flbp"
    }

    /**
     * Always true, so this handler needs an Activity.
     */
    override val requiresActivity: Boolean
        get() = true


}
