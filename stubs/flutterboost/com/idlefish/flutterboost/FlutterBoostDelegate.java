// Stand-in for FlutterBoost's FlutterBoostDelegate (flutter_boost, a Flutter plugin not served here):
// the app decides how a route opens.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
