// Stand-in for the FragmentLifeHook of the app's FlutterBoost (flutter_boost, not served here): told each
// lifecycle step ("onCreate", "onResume") of a FlutterBoostFragment with the page it shows.
package com.idlefish.flutterboost;

import android.util.Log;

public abstract class FragmentLifeHook {
    public void onMethodCall(String method, String page) {
        Log.d("FragmentLifeHook", method + " " + page);
    }
}
