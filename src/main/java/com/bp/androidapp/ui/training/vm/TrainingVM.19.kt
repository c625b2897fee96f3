package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.SetUserInfoRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

class TrainingVM : ViewModel(), LifecycleEventObserver {

    fun handleSetNickname() { //设置用户昵称
        AliLog.instance.sendLog("TrainingVM handleSetNickname Method call")
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            try {
                // Gender falls back to 0 when none is stored.
                val setRegisterUserInfo = BodyParkService.api.setRegisterUserInfo(
                    SetUserInfoRequest(
                        nicknameLiveData.value, AppKVStore.getGender() ?: 0,
                        AppKVStore.getEmail(), AppKVStore.getPhoneNumber(), null
                    )
                )
                // Only resCode 1 counts as success; otherwise the server message is shown as is.
                if (setRegisterUserInfo.resCode == 1) {
                    val userConfig = BodyParkService.api.getUserConfig()
                    // The config update is skipped when getUserConfig fails, but the login result
                    // is still stored and the success toast still shown.
                    if (userConfig.resCode == 1) {
                        val userConfigResult = userConfig.result
                        if (userConfigResult is JsonObject) {
                            // Decoding the existing config into a map keeps every other key and
                            // overwrites only modifyNameSwitch, so the full config is sent back.
                            val hashMap: HashMap<String, JsonElement> = sJson.decodeFromJsonElement(
                                MapSerializer(String.serializer(), JsonElement.serializer()), userConfigResult
                            ) as HashMap<String, JsonElement>
                            hashMap.put("modifyNameSwitch", sJson.encodeToJsonElement(false))
                            val newJsonObject = JsonObject(hashMap)
                            BodyParkService.api.setUserConfig(newJsonObject)
                        } else {
                            //没有可用的配置时只提交昵称修改开关
                            val hashMap = HashMap<String, JsonElement>()
                            hashMap.put("modifyNameSwitch", sJson.encodeToJsonElement(false))
                            val newJsonObject = JsonObject(hashMap)
                            BodyParkService.api.setUserConfig(newJsonObject)
                        }
                    }
                    // The result is parsed from its string form into VerifyCodeLoginResult before
                    // it replaces the stored login result.
                    val result = sJson.decodeFromString(
                        VerifyCodeLoginResult.serializer(),
                        "${setRegisterUserInfo.result}"
                    )
                    AppKVStore.setLoginResult(result)
                    checkSetNicknameAndSetAvatar()
                    ToastUtils.showToast(
                        appContext,
                        appContext.resources.getString(R.string.course_set_nickname_success)
                    )
                } else {
                    ToastUtils.showToast(appContext, setRegisterUserInfo.resMsg)
                }
            } catch (e: java.lang.Exception) {
                AliLog.instance.sendLog(
                    "TrainingVM handleSetNickname method setRegisterUserInfo error ${e.stackTraceToString()}",
                    LogLevel.Error
                )
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }
}
