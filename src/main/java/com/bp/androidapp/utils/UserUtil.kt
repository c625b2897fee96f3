/*
 * Two coroutine helpers call the BodyParkService user-config endpoints: one fetches the config and
 * saves it to AppKVStore, and the other sends a change. Only IOException is caught and logged. Any
 * resCode other than 1 shows the server's resMsg as a toast. The setter does not update AppKVStore
 * or fetch again.
 */
package com.bp.androidapp.utils

import android.util.Log
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.IOException

private const val TAG = "UserUtils"

/**
 * 从服务器拉取配置信息
 */
fun getUserConfigAndSave(scope: CoroutineScope = GlobalScope) {
    scope.launch {
        // The try covers only the network call, so any other exception propagates to the launching
        // scope.
        val resp = try {
            BodyParkService.api.getUserConfig();
        } catch (e: IOException) {
            Log.w(TAG, "getUserConfig failed", e);
            return@launch;
        }
        if (resp.resCode != 1) {
            ToastUtils.showToast(appContext, resp.resMsg);
            return@launch;
        }
        // A null result skips saving. A non-object result makes the cast throw.
        resp.result?.run {
            AppKVStore.setUserConfig(this as JsonObject);
        }
        // This toast runs even when result was null, so it shows whatever config was already
        // stored.
        ToastUtils.showToast(appContext, AppKVStore.getUserConfig().toString());
    }
}

/**
 * 更改属于自己的配置
 * req 例子：{"key":"language", "value":"zh-CN"}
 */
fun setUserConfigAndReget(
    scope: CoroutineScope = GlobalScope,
    req: JsonElement
) {
    scope.launch {
        val resp = try {
            BodyParkService.api.setUserConfig(req);
        } catch (e: IOException) {
            Log.w(TAG, "setUserConfig failed", e);
            return@launch;
        }
        // On success nothing is shown or stored locally.
        if (resp.resCode != 1) {
            ToastUtils.showToast(appContext, resp.resMsg);
        }
    }
}
