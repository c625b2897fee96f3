// Stand-in for FlutterBoost's FlutterBoostActivity (flutter_boost, not served here): the screen of a Flutter
// page. With no Flutter engine to draw it, it shows which page was opened with which arguments (extras
// "url" and "url_param", as FlutterBoost passes them).
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FlutterBoostActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_URL_PARAM = "url_param";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setText(FlutterBoostFragment.describe(getIntent().getStringExtra(EXTRA_URL),
                getIntent().getSerializableExtra(EXTRA_URL_PARAM)));
        setContentView(page);
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private String url;
        private HashMap<String, Object> urlParams = new HashMap<>();

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            urlParams = params == null ? new HashMap<>() : new HashMap<>(params);
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_URL, url).putExtra(EXTRA_URL_PARAM, urlParams);
        }
    }
}
