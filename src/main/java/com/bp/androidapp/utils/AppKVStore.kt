/*
 * Keeps the signed-in user's session, profile fields, audio volume and mute settings, privacy
 * consent flags and a few UI flags, holding each in an in-memory field in front of a preferences
 * DataStore. Getters return the field when it is set and otherwise read the stored key with
 * first(), decoding JSON for the login result and user config. Setters write the store and then
 * the field. The login result is the source for token, nickname, avatar and uuid, and each change
 * to it, and each logout, is pushed to the Flutter side over BpFlutterApi on the main dispatcher.
 * Logout clears the store and resets every mutable field.
 */
package com.bp.androidapp.utils

import android.text.TextUtils
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.bp.androidapp.flutter.FlutterDataUtil
import com.bp.androidapp.net.model.GrayResult
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.me.bean.BaseUserInfo
import com.bp.androidapp.utils.log.AliLog
import com.bp.bp_flutter_plugin.BPNativeChannel.BpFlutterApi
import com.bp.bp_flutter_plugin.BPNativeChannel.ResultData
import com.bp.bp_flutter_plugin.BPNativeChannel.VoidResult
import com.bp.bp_flutter_plugin.BpFlutterPlugin
import com.google.gson.Gson
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject

object AppKVStore {
    private const val TAG = "AppKVStore"
    /**
     * Mirrors of loginResult fields, filled by setLoginResult or lazily by their getters; the
     * Flutter login message reads token directly from here.
     */
    var userNickName: String? = null
    var userAvatarUrl: String? = null
    var token: String? = null

    var loginResult: VerifyCodeLoginResult? = null
    var userConfigResult: JsonObject? = null

    /**
     * Zero means not yet loaded: the getters treat it as unset and fall back to the store, then to
     * a per-setting default.
     */
    var userCoachVolume: Int = 0
    var userVUIVolume: Int = 0
    var userBGMVolume: Int = 0
    /**
     * Null means not yet read from the store; after the first get it holds the stored value or
     * false.
     */
    var vuiMute: Boolean? = null
    var bgmMute: Boolean? = null

    /**
     * Starts as an empty string rather than null, so the blank check in getLastCourseID sends the
     * first call to the store.
     */
    var lastCourseID: String? = ""
    var uuid: String? = null
    var grayResult: GrayResult? = null

    /**
     * Returns the cached result if present, otherwise decodes the stored JSON string and caches
     * it. A missing or empty stored string yields null and leaves the cache null, so the next call
     * reads the store again. The returned object is the cached instance, so callers that change
     * its fields change the cache.
     */
    suspend fun getLoginResult():VerifyCodeLoginResult? {
        if (loginResult != null) {
            return loginResult!!
        }

        val currentLoginStr = DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[stringPreferencesKey("verify_code_login_result")]?:""}.first()
        currentLoginStr.run {
            if (this.isNotEmpty()) {
                loginResult = sJson.decodeFromString(this)
                return loginResult
            }
        }
        return null
    }

    /**
     * The name, avatar and token mirrors are set first because the Flutter message built
     * afterwards reads token. Null stores an empty string, which getLoginResult treats as no
     * login.
     */
    suspend fun setLoginResult(result: VerifyCodeLoginResult?) {
        userNickName = result?.nickName
        userAvatarUrl = result?.avatarUrl
        token = result?.token

        if (result == null) {
            DataStoreUtils.put("verify_code_login_result", "")
        } else {
            val currentLoginStr = sJson.encodeToString(result)
            DataStoreUtils.put("verify_code_login_result", currentLoginStr)
        }
        loginResult = result
        // Runs after the cache is updated; the push itself is launched asynchronously.
        sendLoginResultToFlutter("SetLoginResult")
    }

    suspend fun getUserId(): Int? {
        val loginResult = getLoginResult()
        return loginResult?.userId
    }
    /**
     * Caches uuid on the first successful read; setLoginResult does not touch this field, and only
     * logout resets it.
     */
    suspend fun getUuid(): String? {
        if (uuid != null) {
            return uuid
        }
        val loginResult = getLoginResult()
        uuid = loginResult?.uuid
        return loginResult?.uuid
    }
    suspend fun getGender(): Int? {
        val loginResult = getLoginResult()
        return loginResult?.gender
    }

    suspend fun getEmail(): String? {
        val loginResult = getLoginResult()
        return loginResult?.email
    }

    suspend fun getPhoneNumber(): String? {
        val loginResult = getLoginResult()
        return loginResult?.phoneNumber
    }

    /**
     * Nickname, avatar and token follow one pattern: the mirror wins while non-null, else it is
     * copied from the login result.
     */
    suspend fun getNickName(): String? {
        if (userNickName != null) {
            return userNickName
        }
        val loginResult = getLoginResult()
        userNickName = loginResult?.nickName
        return loginResult?.nickName
    }

    suspend fun getUserAvatarUrl(): String? {
        if (userAvatarUrl != null) {
            return userAvatarUrl
        }
        val loginResult = getLoginResult()
        userAvatarUrl = loginResult?.avatarUrl
        return loginResult?.avatarUrl
    }

    suspend fun getToken(): String? {
        if (token != null) {
            return token
        }
        val loginResult = getLoginResult()
        token = loginResult?.token
        return loginResult?.token
    }

    /**
     * Flutter is told first with isLogout true, which forces an empty payload whatever the token
     * holds, so clearing token afterwards does not change the message. firstActivation and the
     * volume and mute fields are reset too, so their getters go back to the store or their
     * defaults.
     */
    suspend fun logout() {
        JPushHelper.unRegisterJPush()
        AliLog.instance.sendLog("AppKVStore logout call")
        DataStoreUtils.clear()
        sendLoginResultToFlutter("Logout", true)
        loginResult = null
        userNickName = null
        userAvatarUrl = null
        uuid = null
        token = null
        userConfigResult = null
        firstActivation = null
        grayResult = null
        lastCourseID = ""
        userCoachVolume = 0
        userVUIVolume = 0
        userBGMVolume = 0
        vuiMute = null
        bgmMute = null
        AliLog.instance.sendLog("AppKVStore logout end")
    }


    suspend fun setAgreePrivacy(ret: Boolean) {
        DataStoreUtils.put("agree_privacy_new", ret)
    }

    suspend fun getAgreePrivacy(): Boolean {
        return  DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[booleanPreferencesKey("agree_privacy_new")]?:false}.first()
    }

    suspend fun getAgreeAPPPrivacy(): Boolean {
        return  DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[booleanPreferencesKey("agree_privacy_new_app")]?:false}.first()
    }

    suspend fun setAgreeAPPPrivacy(ret: Boolean)  {
        DataStoreUtils.put("agree_privacy_new_app", ret)
    }

    /**
     * These two use SettingsDataStoreUtils, a separate store from the DataStoreUtils one that
     * logout clears.
     */
    suspend fun setShowNewCourseGuideDialog(ret: Boolean) {
        SettingsDataStoreUtils.put("show_new_course_guide_dialog", ret)
    }

    suspend fun getShowNewCourseGuideDialog(): Boolean {
        return  SettingsDataStoreUtils.context.setingsDataStore.data
            .map{preferences -> preferences[booleanPreferencesKey("show_new_course_guide_dialog")]?:false}.first()
    }

    /**
     * Persists the JsonObject's string form, which getUserConfig decodes back with sJson; null
     * stores an empty string.
     */
    suspend fun setUserConfig(ret: JsonObject?)  {
        if (ret == null) {
            DataStoreUtils.put("user_config", "")
        } else {
            val currentStr = ret.toString()
            DataStoreUtils.put("user_config", currentStr)
        }
        userConfigResult = ret
    }

    suspend fun getUserConfig():JsonObject? {
        if (userConfigResult != null) {
            return userConfigResult!!
        }

        val currentLoginStr = DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[stringPreferencesKey("user_config")]?:""}.first()
        currentLoginStr.run {
            if (this.isNotEmpty()) {
                userConfigResult = sJson.decodeFromString(this)
                return userConfigResult
            }
        }
        return null
    }

    /**
     * A stored 0 or a missing key returns the default 4 without caching it, so each call rereads
     * the store until a nonzero value is saved.
     */
    suspend fun getUserCoachVolume(): Int {
        if (userCoachVolume != 0) {
            return userCoachVolume
        }

        val value: Int =  DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[intPreferencesKey("user_coach_volume")]?:0}.first()

        if (value == 0) {
            return 4
        }
        userCoachVolume = value

        return value
    }

    /**
     * Returns the mirror only when it is non-blank; a blank stored value returns an empty string
     * and is not cached.
     */
    suspend fun getLastCourseID(): String? {
        if (lastCourseID != null && lastCourseID!!.isNotBlank()) {
            return lastCourseID
        }

        val value: String =  DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[stringPreferencesKey("last_course_id")]?:""}.first()

        if (value.isBlank()) {
            return ""
        }
        lastCourseID = value
        return lastCourseID
    }

    /**
     * Null is persisted as an empty string, but the mirror keeps null.
     */
    suspend fun setLastCourseID(id: String?) {
        DataStoreUtils.put("last_course_id", id ?: "")
        lastCourseID = id
    }

    /**
     * Values outside 1..5 are stored as 4, while the mirror keeps ret as passed. Example: ret 0
     * stores 4 and sets the mirror to 0, so the next get reads 4 from the store and caches it; ret
     * 9 stores 4 but the mirror holds 9, which the getter returns.
     */
    suspend fun setUserCoachVolume(ret: Int)  {
        if (ret in 1..5) {
            DataStoreUtils.put("user_coach_volume", ret)
        } else {
            DataStoreUtils.put("user_coach_volume", 4)
        }
        userCoachVolume = ret
    }

    /**
     * Default 3 for an unset value, with the same caching rule as the coach volume.
     */
    suspend fun getUserVUIVolume(): Int {
        if (userVUIVolume != 0) {
            return userVUIVolume
        }
        val value: Int =  DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[intPreferencesKey("user_vui_volume")]?:0}.first()

        if (value == 0) {
            return 3
        }
        userVUIVolume = value

        return value
    }

    /**
     * Out-of-range values persist as 3; the mirror takes ret unchanged.
     */
    suspend fun setUserVUIVolume(ret: Int)  {
        if (ret in 1..5) {
            DataStoreUtils.put("user_vui_volume", ret)
        } else {
            DataStoreUtils.put("user_vui_volume", 3)
        }
        userVUIVolume = ret
    }

    suspend fun setBGMMute(mute: Boolean) {
        DataStoreUtils.put("user_bgm_mute", mute)
        bgmMute = mute
    }

    /**
     * The first read caches even the false default, so later calls do not reach the store until
     * logout resets the field.
     */
    suspend fun getBGMMute(): Boolean {
        if (bgmMute != null) { return bgmMute!! }
        bgmMute = DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[booleanPreferencesKey("user_bgm_mute")]?:false}.first()
        return bgmMute!!
    }

    suspend fun setVUIMute(mute: Boolean) {
        DataStoreUtils.put("user_vui_mute", mute)
        vuiMute = mute
    }

    suspend fun getVUIMute(): Boolean {
        if (vuiMute != null) {
            return vuiMute!!
        }
        vuiMute = DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[booleanPreferencesKey("user_vui_mute")]?:false}.first()
        return vuiMute!!
    }

    /**
     * Default 1, not cached while the stored value is 0.
     */
    suspend fun getUserBGMVolume(): Int {
        if (userBGMVolume != 0) {
            return userBGMVolume
        }
        val value: Int =  DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[intPreferencesKey("user_bgm_volume")]?:0}.first()

        if (value == 0) {
            return 1
        }
        userBGMVolume = value

        return value
    }

    /**
     * Out-of-range values persist as 1; the mirror takes ret unchanged.
     */
    suspend fun setUserBGMVolume(ret: Int)  {
        if (ret in 1..5) {
            DataStoreUtils.put("user_bgm_volume", ret)
        } else {
            DataStoreUtils.put("user_bgm_volume", 1)
        }
        userBGMVolume = ret
    }

    suspend fun setGuideCourse(guideCourse: Boolean)  {
        return DataStoreUtils.put("guide_course", guideCourse)
    }

    suspend fun getGuideCourse(): Boolean {
        return DataStoreUtils.context.dataStore.data
            .map{preferences -> preferences[booleanPreferencesKey("guide_course")]?:false}.first()
    }

    /**
     * Held only in memory and never written to the store, so it reads false after a restart or
     * logout.
     */
    private var firstActivation: Boolean? = null

    /**
     * Does nothing when the plugin has no binary messenger. Otherwise it launches on the main
     * dispatcher and calls the private top-level overload, which is selected by its
     * BinaryMessenger parameter.
     */
    fun sendLoginResultToFlutter(from: String, isLogout: Boolean = false) {
        AliLog.instance.sendLog("APP sendLoginResultToFlutter call $from")
        BpFlutterPlugin.binaryMessenger?.let {
            CoroutineScope(Dispatchers.Main).launch {
                sendLoginResultToFlutter(it, isLogout)
            }
        }
    }

    /**
     * Skips the write when both nickname and avatar match the mirrors. Otherwise it edits the
     * cached login result in place and persists it through setLoginResult, which also refreshes
     * the mirrors and notifies Flutter. With no stored login result, null is passed, which stores
     * an empty string and clears the mirrors.
     */
    suspend fun updateUserInfo(userInfo: BaseUserInfo?) {
        userInfo ?: return

        if (userNickName == userInfo.nickName && userAvatarUrl == userInfo.avatarUrl) {
            return
        } else {
            val result = getLoginResult()
            result?.let {
                it.nickName = userInfo.nickName
                it.avatarUrl = userInfo.avatarUrl
            }
            setLoginResult(result)
        }
    }

    /**
     * Sends {"action":"agreePrivacy"} as a JSON string through nativeCallFlutter when a messenger
     * exists; errors thrown while building or launching are only logged.
     */
    suspend fun talkAgreePrivacy(from: String?) {
        try {
            AliLog.instance.sendLog("APP talkAgreePrivacy call,from $from")
            BpFlutterPlugin.binaryMessenger?.let {
                val map = HashMap<String, String>().apply {
                    this["action"] = "agreePrivacy"
                }
                val toJsonStr  = Gson().toJson(map)
                CoroutineScope(Dispatchers.Main).launch {
                    talkAgreePrivacyToFlutter(it, toJsonStr)
                }
            }
        } catch (t: Throwable) {
            AliLog.instance.sendLog("APP talkAgreePrivacy error ${t.stackTraceToString()}")
        }
    }

    fun setFirstActivation(firstActivation: Boolean) {
        this.firstActivation = firstActivation
    }

    /**
     * Unset reads as false.
     */
    fun getFirstActivation(): Boolean {
        return firstActivation ?: false
    }
}

// 发送Flutter登录拉起信息
private fun sendLoginResultToFlutter(
    binaryMessenger: BinaryMessenger,
    isLogout: Boolean
) {
    // The payload is empty when token is null or empty or when isLogout is set; otherwise it is
    // the JSON from FlutterDataUtil. Code 0 and message success are fixed, and the callback only
    // logs the outcome.
    val flutterApi = BpFlutterApi(binaryMessenger)
    flutterApi.login(
        ResultData().apply {
            code = 0
            data = if (TextUtils.isEmpty(AppKVStore.token) || isLogout) "" else FlutterDataUtil.getJsonData()
            message = "success"
        },
        object : VoidResult {
            override fun success() {
                AliLog.instance.sendLog("APP sendLoginResultToFlutter success")
            }

            override fun error(error: Throwable) {
                AliLog.instance.sendLog("APP sendLoginResultToFlutter error ${error.stackTraceToString()}")
            }
        }
    )
}

// 将同意隐私协议的数据发送给Flutter
private fun talkAgreePrivacyToFlutter(
    binaryMessenger: BinaryMessenger,
    jsonString: String

) {
    // Wraps the prepared JSON in a ResultData with code 0; success and failure are only logged.
    val flutterApi = BpFlutterApi(binaryMessenger)
    flutterApi.nativeCallFlutter(
        ResultData().apply {
            code = 0
            data = jsonString
            message = "success"
        },
        object : VoidResult {
            override fun success() {
                AliLog.instance.sendLog("APP talkAgreePrivacy success")
            }

            override fun error(error: Throwable) {
                AliLog.instance.sendLog("APP talkAgreePrivacy error ${error.stackTraceToString()}")
            }
        }
    )
}
