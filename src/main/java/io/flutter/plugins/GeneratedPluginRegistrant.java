/*
 * Adds one plugin, BpFlutterPlugin, to the engine's plugin registry; an exception from
 * constructing or adding it is logged under this class's tag and swallowed, so the engine starts
 * without that plugin.
 */
package io.flutter.plugins;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file. Registers the app's Flutter plugins with an engine.
 */
@Keep
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(@NonNull FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new com.bp.bp_flutter_plugin.BpFlutterPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin bp_flutter_plugin, com.bp.bp_flutter_plugin.BpFlutterPlugin", e);
        }
    }
}
