/*
 * Holds the home screen's state as LiveData and fills it from background requests started with
 * requestIO against BodyParkService.api, using postValue so the values can be set off the main
 * thread. Server replies count as successful only when resCode is 1; failures are mostly logged,
 * and the LiveData keeps its previous value. pageLiveData is shared by the home-info and logout
 * paths: -1 after logout, 1 for a "formal" home page and 0 for any other type. Both logout paths
 * clear AppKVStore and reset the profile LiveData, and newLogout then signals logoutLiveData.
 */
package com.bp.androidapp.ui.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.jpush.android.api.JPushInterface

import com.bp.androidapp.appContext
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.model.compareVersions
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AndroidConfig
import com.bp.androidapp.net.model.AppPushDeviceReq
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.HomePageInfo
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.net.model.PushUserBean
import com.bp.androidapp.ui.me.bean.ProtocolResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel

import kotlinx.coroutines.launch

class HomeVM : ViewModel() {
    val nickNameLiveData = MutableLiveData<String>()

    val avatarUrlLiveData = MutableLiveData<String>()

    val tokenLiveData = MutableLiveData<String>()

    val homePageInfoLiveData = MutableLiveData<HomePageInfo>()

    val protocolResultLiveData = MutableLiveData<ProtocolResult>()

    /**
     * Page index: -1 after a logout, 1 when homePageType is "formal", 0 for any other type.
     */
    val pageLiveData = MutableLiveData<Int>()

    val needUpdateLiveData = MutableLiveData<Boolean>(false)

    /**
     * Receives the whole AndroidConfig, and only when the server's version compares as newer than
     * the current one.
     */
    val appVersionLiveData = MutableLiveData<AndroidConfig?>()

    val pkgStatusLiveData = MutableLiveData<PkgStatusBean>()

    /**
     * Set to true only by newLogout, after local state has been cleared.
     */
    val logoutLiveData = MutableLiveData<Boolean>()

    fun getData() {
    }

    /**
     * Fetches the update config and compares its versionNum with the fixed current name "V6.7.5".
     * If compareVersions returns a negative value, the config is posted to appVersionLiveData;
     * otherwise nothing is posted.
     */
    fun getAndroidUpdateConfig() {
        requestIO {
            try {
                val result = BodyParkService.api.getAndroidUpdateConfig()
                if (1 == result.resCode) {
                    val version = (result.result)?.versionNum
                    version?.let {
                        // These integers only feed the log message; the update decision uses
                        // compareVersions. For example, "V6.8.0" gives 680.
                        val newVersion = getVersionNumberInteger(
                            it
                        )
                        val currentVersionName = "V6.7.5"
                        val currentVersion =
                            getVersionNumberInteger(currentVersionName)

                        if (compareVersions(currentVersionName, it) < 0) {
                            AliLog.instance.sendLog(
                                "APP find new version , current: ${currentVersion}" +
                                        "  new: ${newVersion}"
                            )
                            appVersionLiveData.postValue(result.result)
                        }
                    }
                } else {
                    AliLog.instance.sendLog(
                        "getAndroidUpdateConfig failed, resp.resCode=${result.resCode}, ${result.resMsg}",
                        LogLevel.Warning
                    )
                }
            } catch (e: Exception) {
                BLog.e(TAG, "getAndroidUpdateConfig: $e")
                AliLog.instance.sendLog(
                    "getAndroidUpdateConfig ERROR, e:$e",
                    LogLevel.Error
                )
            }
        }
    }

    fun logout() {
        deviceLogout()
    }

    /**
     * Starts the server-side device logout in its own coroutine and wraps it in runCatching, so
     * the local clearing below does not wait for it and a failed call is ignored.
     */
    fun newLogout() {
        requestIO {
            launch {
                runCatching {
                    BodyParkService.api.deviceLogout(
                        AppPushDeviceReq(
                            appContext.packageName,
                            "JPUSH",
                            JPushInterface.getRegistrationID(appContext)
                        )
                    )
                }
            }
            // Clears stored credentials first; logoutLiveData is posted last, after every profile
            // field has been reset.
            AppKVStore.logout()
            pageLiveData.postValue(-1)
            nickNameLiveData.postValue(null)
            avatarUrlLiveData.postValue(null)
            tokenLiveData.postValue(null)
            homePageInfoLiveData.postValue(null)
//                本地登出
            logoutLiveData.postValue(true)
        }
    }

    /**
     * Loads home info and maps homePageType to the page index before posting the info itself. If
     * the request throws, the method returns with no LiveData touched.
     */
    fun getHomeInfo() {
        requestIO {
            var result: BaseResult<HomePageInfo>
            try {
                result = BodyParkService.api.homePageInfo()
            } catch (throwable: Throwable) {
                BLog.e(TAG, "homePageInfo ${throwable}")
                return@requestIO
            }
            if (1 == result.resCode) {
                val homePageInfo = result.result
                // A null result is logged, and neither the page nor the info is posted.
                homePageInfo?.let {
                    if (it.homePageType == "formal") {
                        // The null check is redundant with != 1; the comparison skips reposting an
                        // unchanged page, so page observers are not notified again.
                        if(pageLiveData.value == null || pageLiveData.value != 1 ){
                            pageLiveData.postValue(1)
                        }
                    } else {
                        if(pageLiveData.value == null || pageLiveData.value != 0 ){
                            pageLiveData.postValue(0)
                        }
                    }
                    homePageInfoLiveData.postValue(it)
                } ?: BLog.e(TAG, "homePageInfo null == resp.result")
            } else {
                BLog.e(TAG, "homePageInfo resCode: ${result.resCode}")
            }
        }
    }

    /**
     * Fetches the push user and sets the JPush alias to its fitureUserId as a string. Thrown
     * errors, a null result and non-1 codes are logged and leave the alias unset.
     */
    private fun getFitureUser(){
        requestIO {
            var result: BaseResult<PushUserBean>
            try {
                result = BodyParkService.api.getFitureUser()
            } catch (throwable: Throwable) {
                BLog.e(TAG, "getFitureUser resCode: ${throwable}")
                return@requestIO
            }
            if (1 == result.resCode) {
                val fitureUse = result.result
                if (null == result.result) {
                    BLog.e(TAG, "getFitureUser null == resp.result")

                    return@requestIO
                }
                val fitureUseId =  fitureUse!!.fitureUserId
                BLog.d(TAG,"getFitureUser fitureUseId:${fitureUseId}")


                // Sequence number 0 is passed to setAlias.
                JPushInterface.setAlias(appContext,0,fitureUseId.toString());
            } else {
                BLog.e(
                    TAG,
                    "getFitureUser resCode: ${result.resCode} ${result.resMsg}"
                )
            }
        }
    }

    /**
     * Exceptions and a null result are silently dropped. resCode is not checked, so any non-null
     * result is posted.
     */
    fun getUserPkgStatus() {
        requestIO {
            val result = runCatching {
                BodyParkService.api.getUserPkgStatus()
            }.getOrNull()
            result?.result?.let {
                pkgStatusLiveData.postValue(it)
            }
        }
    }

    /**
     * Registers this install's JPush registration ID under the app package name. Failures are only
     * logged.
     */
    private fun deviceRegister() {
        requestIO {
            var result: BaseResult<*>
            try {
                val registrationId = JPushInterface.getRegistrationID(appContext)
                BLog.d(TAG, "deviceRegister registrationId: $registrationId")
                result = BodyParkService.api.deviceRegister(
                    AppPushDeviceReq(
                        appContext.packageName,
                        "JPUSH",
                        registrationId
                    )
                )
            } catch (throwable: Throwable) {
                BLog.e(TAG, "deviceRegister fail: ${throwable}")
                return@requestIO
            }
            if (1 != result.resCode) {
                BLog.e(TAG, "deviceRegister resCode: ${result.resCode}")
            }
        }
    }

    /**
     * Unlike newLogout, this awaits the server logout before clearing local state. The local
     * logout still happens when the call fails, because the result is only examined afterwards for
     * logging.
     */
    private fun deviceLogout() {
        requestIO {
            val result = runCatching {
                BodyParkService.api.deviceLogout(
                    AppPushDeviceReq(
                        appContext.packageName,
                        "JPUSH",
                        JPushInterface.getRegistrationID(appContext)
                    )
                )
            }
            AppKVStore.logout()
            pageLiveData.postValue(-1)
            nickNameLiveData.postValue(null)
            avatarUrlLiveData.postValue(null)
            tokenLiveData.postValue(null)
            homePageInfoLiveData.postValue(null)
            // Reloads home info in a separate request, which can replace the -1 page with 0 or 1
            // once it completes.
            getHomeInfo()
            if (result.isFailure) {
                BLog.e(TAG, "deviceLogout ${result.exceptionOrNull()}")
                return@requestIO
            }
            val logoutResp = result.getOrNull()
            if (logoutResp != null && 1 == logoutResp.resCode) {
                return@requestIO
            }
            BLog.e(TAG, "deviceLogout resCode: ${logoutResp?.resCode}")
        }
    }

    companion object {
        private const val TAG = "HomeVM"
    }

    // "V6.7.5" -> 675
    private fun getVersionNumberInteger(versionNumStr: String): Int {
        // Removes every "V" and ".", so "V6.10.0" gives 6100; any other character makes toInt
        // throw.
        return versionNumStr.replace("V", "")
            .replace(".", "").toInt()
    }

    /**
     * Refreshes the stored user info from the server only when a non-empty token exists, and
     * ignores failures. It then posts the stored token, nickname and avatar, so observers get
     * local values even offline or after logout.
     */
    fun getUserInfo() {
        requestIO {
            AppKVStore.getToken().takeIf { !it.isNullOrEmpty() }?.let {
                runCatching { BodyParkService.api.getUserInfo() }.getOrNull()?.let { AppKVStore.updateUserInfo(it.result) }
            }
            tokenLiveData.postValue(AppKVStore.getToken())
            nickNameLiveData.postValue(AppKVStore.getNickName())
            avatarUrlLiveData.postValue(AppKVStore.getUserAvatarUrl())
        }
    }

    /**
     * On resCode 1, posts the result as returned, even when it is null. On other codes or a thrown
     * error, it logs and posts nothing.
     */
    fun getProtocolList() {
        requestIO {
            var result: BaseResult<ProtocolResult>
            try {
                result = BodyParkService.api.getProtocolList()
            } catch (throwable: Throwable) {
                BLog.e(TAG, "getProtocolList fail: ${throwable}")
                return@requestIO
            }
            if (1 == result.resCode) {
                protocolResultLiveData.postValue(result.result)
            } else {
                BLog.e(TAG, "getProtocolList resCode: ${result.resCode}")
            }
        }
    }

}
