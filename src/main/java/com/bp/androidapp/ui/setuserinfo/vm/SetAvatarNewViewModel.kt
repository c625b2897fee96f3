/*
 * Backs the avatar step of user-info setup. getDefaultLiveData loads the stored avatar URL into
 * avatarDefaultLiveData. setAvatar sends the chosen avatarLiveData URL with the stored gender,
 * email and phone number, then turns off the user config switch for avatar changes, stores the
 * returned login result and raises isAvatarSetLiveData. Server messages and failures from any
 * exception are posted to avatarTipsLiveData for the screen to show.
 */
package com.bp.androidapp.ui.setuserinfo.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.SetUserInfoRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

private const val TAG = "SetAvatarNewViewModel"

class SetAvatarNewViewModel:ViewModel() {
    val avatarTipsLiveData= MutableLiveData<String>()
    val avatarLiveData= MutableLiveData<String?>(null)
    val localAvatarLiveData= MutableLiveData<LocalMedia?>(null)
    val avatarDefaultLiveData= MutableLiveData<String>("")
    val isAvatarSetLiveData= MutableLiveData<Boolean>(false)
    val isLoadingLiveData=MutableLiveData<Boolean>(false)

    /**
     * Posts only a non-null stored URL, so the empty-string default stays when none is saved.
     */
    fun  getDefaultLiveData(){
        viewModelScope.launch {
            val avatar=AppKVStore.getUserAvatarUrl()
            avatar?.let {
                avatarDefaultLiveData.postValue(it)
            }

        }
    }


    fun setAvatar(){

        viewModelScope.launch {
            try {

                // The nickname is sent as null, and the other profile fields are read from
                // AppKVStore when the request is built.
                val setUserInfoResult=BodyParkService.api.setRegisterUserInfo(
                    SetUserInfoRequest(nickName = null, gender = AppKVStore.getGender(),email = AppKVStore.getEmail(),phoneNumber = AppKVStore.getPhoneNumber(),
                        avatarUrl = avatarLiveData.value)
                )
                // Any code other than 1 is a failure: the server message is posted, and the config
                // update, login save and success flag are all skipped.
                if(setUserInfoResult.resCode!=1){
                    avatarTipsLiveData.postValue(setUserInfoResult.resMsg)
                    return@launch
                }
                //获取用户是否能修改头像
                val currentUserConfig= BodyParkService.api.getUserConfig()
                // A failed config fetch is not treated as an error; the switch is left as it was
                // and the login result is still saved.
                if(currentUserConfig.resCode==1){
                    val currentConfig:JsonElement?=currentUserConfig.result
                    if(currentConfig is JsonObject ){
                        // Existing keys are kept and only modifyAvatarSwitch is written, e.g.
                        // {a:1} becomes {a:1, modifyAvatarSwitch:false}.
                        val tempConfig= sJson.decodeFromJsonElement<MutableMap<String, JsonElement>>(currentConfig) as HashMap<String, JsonElement>
                        tempConfig["modifyAvatarSwitch"]=sJson.encodeToJsonElement(false)
                        //更新为不能修改
                        BodyParkService.api.setUserConfig(JsonObject(tempConfig))
                    }else{
                        // A missing or non-object config is replaced by one holding only the
                        // switch.
                        val newConfig=HashMap<String, JsonElement>()
                        newConfig["modifyAvatarSwitch"]=sJson.encodeToJsonElement(false)
                        BodyParkService.api.setUserConfig(JsonObject(newConfig))
                    }
                }


                // The login result comes from the set-info response, not from the config, and it
                // is stored before the success flag is posted.
                val userInfoInfo=sJson.decodeFromString<VerifyCodeLoginResult>(setUserInfoResult.result.toString())
                AppKVStore.setLoginResult(userInfoInfo)
                isAvatarSetLiveData.postValue(true)

            }catch (e:Exception){
                // Network and parsing failures alike end here and reach the user as one generic
                // network message.
                AliLog.instance.sendLog("SetAvatarNewViewModel set user info with error $e",LogLevel.Error)
                avatarTipsLiveData.postValue("网络异常，请检查您的网络，或稍后重试")
            }
        }


    }
}
