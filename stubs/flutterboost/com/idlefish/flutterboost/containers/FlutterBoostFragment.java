// Stand-in for FlutterBoost's FlutterBoostFragment (flutter_boost, not served here): a Flutter page inside a
// native screen. With no Flutter engine to draw it, it shows which page it holds with which arguments,
// and tells its FragmentLifeHook of onCreate and onResume.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FragmentLifeHook;

import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends Fragment {
    private FragmentLifeHook fragmentLifeHook;

    static String describe(String url, Object params) {
        return "Flutter page: " + url + "\narguments: " + params;
    }

    public void setFragmentLifeHook(FragmentLifeHook hook) {
        fragmentLifeHook = hook;
    }

    private String url() {
        return getArguments() == null ? null : getArguments().getString(FlutterBoostActivity.EXTRA_URL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragmentLifeHook != null) {
            fragmentLifeHook.onMethodCall("onCreate", url());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = new TextView(inflater.getContext());
        page.setText(describe(url(), getArguments() == null ? null
                : getArguments().getSerializable(FlutterBoostActivity.EXTRA_URL_PARAM)));
        return page;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragmentLifeHook != null) {
            fragmentLifeHook.onMethodCall("onResume", url());
        }
    }

    public static class CachedEngineFragmentBuilder {
        private String url;
        private HashMap<String, Object> urlParams = new HashMap<>();

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            urlParams = params == null ? new HashMap<>() : new HashMap<>(params);
            return this;
        }

        /**
         * Always creates a plain FlutterBoostFragment itself, where FlutterBoost's builder can be
         * given a fragment subclass and creates an instance of that class; the stub also takes
         * none of its engine or render options.
         */
        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            FlutterBoostFragment fragment = new FlutterBoostFragment();
            Bundle args = new Bundle();
            args.putString(FlutterBoostActivity.EXTRA_URL, url);
            args.putSerializable(FlutterBoostActivity.EXTRA_URL_PARAM, urlParams);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
