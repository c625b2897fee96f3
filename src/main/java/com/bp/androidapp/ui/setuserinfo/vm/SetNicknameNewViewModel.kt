/*
 * Holds the nickname step's state: the typed text, the 'n/14' counter, the last measured length
 * written by the fragment, and a success flag. handleSetNickname sends the nickname with the
 * stored gender, email and phone number and no avatar. When the result code is 1, it turns off
 * modifyNameSwitch in the user config while keeping the other keys, stores the returned login
 * result and posts true to isNicknameSetLiveData. Errors are shown directly as toasts from the
 * application context.
 */
package com.bp.androidapp.ui.setuserinfo.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.SetUserInfoRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

private const val TAG = "SetNicknameNewViewModel"

class SetNicknameNewViewModel : ViewModel() {

    val nicknameLiveData: MutableLiveData<String> = MutableLiveData("")
    val nicknameCheckLiveData: MutableLiveData<String?> = MutableLiveData("")
    val isNicknameSetLiveData = MutableLiveData(false)

    /**
     * Holds the length from the previous nickname change, with CJK ideographs counted twice; the
     * fragment compares against it so the too-long toast shows only when the length crosses 14.
     */
    val trustNicknameLengthLiveData = MutableLiveData(0)
    val nicknameTipsLiveData = MutableLiveData<String?>(null)

    fun handleSetNickname() {
        viewModelScope.launch {
            try {
                // The nickname is sent whatever its length, because the limit of 14 only triggers
                // a warning in the fragment.
                val result = BodyParkService.api.setRegisterUserInfo(
                    SetUserInfoRequest(nicknameLiveData.value,
                        AppKVStore.getGender(),
                        AppKVStore.getEmail(),
                        AppKVStore.getPhoneNumber(),
                        null)
                )
                // A code other than 1 shows the server message and skips the config update, the
                // login save and the success flag.
                if (result.resCode != 1) {
                    ToastUtils.showToast(appContext, result.resMsg)
                    return@launch
                }

                val userConfigResult = BodyParkService.api.getUserConfig()
                if (userConfigResult.resCode == 1) {
                    // as? gives null for a missing or non-object result, and that case sends a
                    // config holding only modifyNameSwitch.
                    val jsonObject = userConfigResult.result as? JsonObject
                    if (jsonObject != null) {
                        // Convert JsonObject to HashMap<String, JsonElement>
                        val modifiedMap = sJson.decodeFromJsonElement<Map<String, JsonElement>>(
                            jsonObject
                        ) as HashMap<String, JsonElement>

                        // Add or update the key-value pair
                        modifiedMap["modifyNameSwitch"] = sJson.encodeToJsonElement(false)

                        // Set the modified configuration
                        BodyParkService.api.setUserConfig(JsonObject(modifiedMap))
                    } else {
                        val modifiedMap = HashMap<String, JsonElement>()
                        modifiedMap["modifyNameSwitch"] = sJson.encodeToJsonElement(false)
                        // Set the modified configuration
                        BodyParkService.api.setUserConfig(JsonObject(modifiedMap))
                    }
                }

                // The login result comes from the set-info response and is stored before
                // isNicknameSetLiveData turns true.
                val loginResult =
                    sJson.decodeFromString<VerifyCodeLoginResult>(result.result.toString())
                AppKVStore.setLoginResult(loginResult)
                isNicknameSetLiveData.postValue(true)
            } catch (e: Exception) {
                AliLog.instance.sendLog("SetNicknameNewViewModel set user info error $e", LogLevel.Error)
                // The exception text is appended to the toast, so users see its raw message.
                ToastUtils.showToast(appContext, "网络异常," + e)
            }
        }
    }
}
