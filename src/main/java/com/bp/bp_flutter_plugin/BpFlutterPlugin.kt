/*
 * Connects a host-supplied BpNativeApi to Flutter's binary messenger, keeping both in the
 * companion object. The static setup call and engine attachment may come in either order, and
 * whichever arrives second triggers registration. Detaching unregisters the handler by passing
 * null, and calls on this plugin's own method channel are answered as not implemented.
 */
package com.bp.bp_flutter_plugin

import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class BpFlutterPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    private val TAG = "BpFlutterPlugin"

    companion object {
        /**
         * Shared across plugin instances; only the attach and detach callbacks can change it.
         */
        var binaryMessenger: BinaryMessenger? = null
            private set
        private var bpNativeApi: BPNativeChannel.BpNativeApi? = null

        private var hasSetup = false

        @JvmStatic
        fun setup(api: BPNativeChannel.BpNativeApi) {
            bpNativeApi = api
            hasSetup = true
            setupApi()
        }

        // Registers the API only once both the messenger and the API are available
        @JvmStatic
        private fun setupApi() {
            if (binaryMessenger == null) return
            if (bpNativeApi == null) return
            BPNativeChannel.BpNativeApi.setUp(binaryMessenger!!, bpNativeApi!!)
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        Log.d(TAG, "onAttachedToEngine: ")
        binaryMessenger = flutterPluginBinding.binaryMessenger
        if (bpNativeApi != null) {
            setupApi()
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.d(TAG, "onMethodCall: ")
        result.notImplemented()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Log.d(TAG, "onDetachedFromEngine: ")
        BPNativeChannel.BpNativeApi.setUp(binding.binaryMessenger, null)
        // The identity check keeps a detach from clearing a messenger that a later attachment
        // already stored.
        if (binaryMessenger === binding.binaryMessenger) {
            binaryMessenger = null
        }
    }
}
