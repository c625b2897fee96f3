// Stand-in for FlutterBoost (flutter_boost, a Flutter plugin not served here; Flutter pages need the native
// engine). setup starts a FlutterEngine stand-in and hands it to the callback; open logs which page is
// opened with which arguments and lets the delegate open it (FlutterBoostActivity shows the page).
package com.idlefish.flutterboost;

import android.app.Application;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterBoostDelegate delegate;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        this.delegate = delegate;
        FlutterEngine engine = new FlutterEngine(application);
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public void open(FlutterBoostRouteOptions options) {
        Log.i("FlutterBoost", "open " + options);
        if (delegate == null) {
            throw new IllegalStateException("FlutterBoost.setup has not been called");
        }
        delegate.pushFlutterRoute(options);
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }
}
