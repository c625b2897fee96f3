/*
 * Fetches the Android update configuration in a coroutine tied to this view model and exposes it
 * as five LiveData strings. Results are set with postValue, so observers get them on the main
 * thread. On failure the fields keep their earlier values.
 */
package com.bp.androidapp.ui.tabbar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

import kotlinx.coroutines.launch

class AppUpdateViewModel : ViewModel() {

    // 版本更新信息主标题
    val updateTitleLiveData = MutableLiveData("")

    // 版本更新信息一级标题
    val updateFeatureTitle1LiveData = MutableLiveData("")

    // 版本更新介绍1
    val updateFeatureContent1LiveData = MutableLiveData("")

    // 版本更新信息二级标题
    val updateFeatureTitle2LiveData = MutableLiveData("")

    // 版本更新介绍2
    val updateFeatureContent2LiveData = MutableLiveData("")

    // 获取android更新信息
    fun getAndroidUpdateConfig() {
        viewModelScope.launch() {
            try {
                val resp = BodyParkService.api.getAndroidUpdateConfig()
                // Any resCode other than 1 counts as a failure and returns before any LiveData
                // changes.
                if (resp.resCode != 1) {
                    AliLog.instance.sendLog(
                        "getAndroidUpdateConfig failed, resp.resCode=${resp.resCode}",
                        LogLevel.Warning
                    )
                    return@launch
                }
                // A null result leaves every field unchanged.
                resp.result?.let {
                    updateTitleLiveData.postValue("发现新版本${it.versionNum}")
                    // With only one record, the second title and content receive null; only this
                    // first title falls back to an empty string.
                    updateFeatureTitle1LiveData.postValue(it.records?.getOrNull(0)?.recordTitle ?: "")
                    updateFeatureContent1LiveData.postValue(it.records?.getOrNull(0)?.recordDetail)
                    updateFeatureTitle2LiveData.postValue(it.records?.getOrNull(1)?.recordTitle)
                    updateFeatureContent2LiveData.postValue(it.records?.getOrNull(1)?.recordDetail)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog("getAndroidUpdateConfig ERROR, e:$e", LogLevel.Error)
            }
        }
    }
}
