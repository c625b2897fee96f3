package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.bp.androidapp.appContext
import com.bp.androidapp.ext.NormalScope
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.SetUserInfoRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {

    // Sends the chosen avatar with the stored profile data, turns off the avatar switch
    // in the user config and stores the returned login result.
    fun handleSetAvatar() {
        AliLog.getInstance().sendLog("TrainingVM handleSetAvatar Method call")
        NormalScope().launch {
            try {
                val result = BodyParkService.api.setRegisterUserInfo(
                    SetUserInfoRequest(
                        null,
                        AppKVStore.getGender(),
                        AppKVStore.getEmail(),
                        AppKVStore.getPhoneNumber(),
                        avatarLiveData.value
                    )
                )

                if (result.resCode == 1) {

                    val config = BodyParkService.api.getUserConfig()
                    // If fetching the config fails, the switch is left as it is, but the login
                    // result below is still stored.
                    if (config.resCode == 1) {
                        val configResult = config.result
                        if (configResult is JsonObject) {
                            // The existing config is copied into a mutable map so every other key
                            // is sent back unchanged and only modifyAvatarSwitch is overwritten.
                            val map = sJson.decodeFromJsonElement(
                                MapSerializer(
                                    String.serializer(),
                                    JsonElement.serializer()
                                ),
                                configResult
                            ).toMutableMap()

                            map["modifyAvatarSwitch"] = JsonPrimitive(false)

                            BodyParkService.api.setUserConfig(JsonObject(map))
                        } else {
                            // When the config result is not a JSON object (null, array or
                            // primitive), a config holding just the switch is sent.
                            val map = hashMapOf<String, JsonElement>()
                            map["modifyAvatarSwitch"] = JsonPrimitive(false)
                            BodyParkService.api.setUserConfig(
                                JsonObject(map)
                            )
                        }
                    }


                    // The result is turned into text and decoded again; a decode failure falls
                    // into the catch and shows the same network toast.
                    val verifyCodeLoginResult = sJson.decodeFromString<VerifyCodeLoginResult>("${result.result}")
                    AppKVStore.setLoginResult(
                        verifyCodeLoginResult
                    )
                    isLoadingLiveData.postValue(false)

                    // Runs only after the config request has returned, so the follow-up check
                    // comes after the switch update.
                    checkSetNicknameAndSetAvatar()
                } else {
                    // A non-1 resCode shows the server's own message and leaves the stored login
                    // result untouched.
                    ToastUtils.showToast(appContext, result.resMsg)
                }
            } catch (e: Exception) {
                AliLog.getInstance()
                    .sendLog(
                        "TrainingVM handleSetAvatar method setRegisterUserInfo with error ${e.stackTraceToString()}",
                        LogLevel.Error
                    )
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }


    // Keeps the default avatar: only turns off the avatar switch in the user config.
    fun handleUseDefaultAvatar() {
        AliLog.getInstance().sendLog("TrainingVM handleUseDefaultAvatar Method call")
        NormalScope().launch {
            try {
                val config = BodyParkService.api.getUserConfig()
                if (config.resCode == 1) {
                    val configResult = config.result
                    if (configResult is JsonObject) {
                        val map = sJson.decodeFromJsonElement(
                            MapSerializer(
                                String.serializer(),
                                JsonElement.serializer()
                            ),
                            configResult
                        ).toMutableMap()

                        map["modifyAvatarSwitch"] = JsonPrimitive(false)

                        BodyParkService.api.setUserConfig(JsonObject(map))
                    } else {
                        val map = hashMapOf<String, JsonElement>()
                        map["modifyAvatarSwitch"] = JsonPrimitive(false)
                        BodyParkService.api.setUserConfig(
                            JsonObject(map)
                        )
                    }

                    // Reached only when the config fetch succeeds; otherwise nothing is written,
                    // no toast is shown and the follow-up check is skipped.
                    checkSetNicknameAndSetAvatar()
                }
            } catch (e: Exception) {
                AliLog.getInstance().sendLog("TrainingVM set user info with error $e", LogLevel.Error)
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }


}
