package com.bp.androidapp

import android.content.Intent
import com.bp.androidapp.flutter.TransparencyPageActivity
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity

/**
 * How FlutterBoost opens pages: native pages go through the app's routes, Flutter pages open in a
 * FlutterBoostActivity over the current screen (a TransparencyPageActivity when not opaque).
 */
class MyFlutterBoostDelegate : FlutterBoostDelegate {
    override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
        RouteHandlerManager.routeToUrl(options.pageName())
    }

    override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
        val from = App.instance().appCurrentActivity
        val container = if (options.opaque()) FlutterBoostActivity::class.java else TransparencyPageActivity::class.java
        val intent = FlutterBoostActivity.CachedEngineIntentBuilder(container)
            .url(options.pageName())
            .urlParams(options.arguments())
            .build(from ?: appContext)
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (from ?: appContext).startActivity(intent)
    }
}
