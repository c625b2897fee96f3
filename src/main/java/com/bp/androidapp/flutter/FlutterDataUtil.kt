/*
 * Serializes the stored user identity and device details into one JSON string shaped as {action:
 * loadUserId, data: {...}}. Each stored value is read synchronously, and a missing value becomes
 * an empty string.
 */
package com.bp.androidapp.flutter

import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SettingUtil
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

object FlutterDataUtil {

    fun getJsonData(): String {
         // runBlocking holds the calling thread until each suspend read finishes, and the three
         // reads run one after another.
         val userId = runBlocking {
            AppKVStore.getUserId()
        }
        val uuid = runBlocking {
            AppKVStore.getUuid()
        }
        val token = runBlocking {
            AppKVStore.getToken()
        }

        // A token of abc gives Bearer abc, and a null token gives an empty string.
        val bearerToken: String = token?.let { "Bearer $it" } ?: ""


        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["action"] = "loadUserId"
        val data: HashMap<String, String> = HashMap<String, String>().apply {
            put("userId", userId?.toString() ?: "")
            put("uuid", uuid ?: "")
            put("oaId", "${App.instance().mOaid}")
            put("deviceId", SettingUtil.getAndroidId(appContext))
            put("deviceType", "android")
            put("authorization", bearerToken)
            put("token", token ?: "")
            put("appVersion", "6.7.5")
        }
        hashMap["data"] = data

        return Gson().toJson(hashMap)
    }
}
