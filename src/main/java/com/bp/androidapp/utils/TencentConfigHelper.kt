/*
 * Fetches the Tencent RTC and IM app ids from the backend, keeps them in memory and pushes them to
 * the Flutter side as a JSON message over the plugin channel. initConfig runs the request on an IO
 * coroutine, then handleConfigData runs on the main thread to store the ids and call syncConfig.
 * getTRTCSDKAPPID reads the stored RTC id and falls back to a number chosen by environment when
 * the id is missing or not numeric.
 */
package com.bp.androidapp.utils

import com.bp.androidapp.App
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.main.bean.TencentConfig
import com.bp.androidapp.utils.enums.Enviroment
import com.bp.androidapp.utils.log.AliLog
import com.bp.bp_flutter_plugin.BPNativeChannel
import com.bp.bp_flutter_plugin.BpFlutterPlugin
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TencentConfigHelper {
    private var trtcAppId: String?= null
    private var imAppId: String?= null
    fun initConfig(){
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                // A failed request yields null, so handleConfigData then clears both ids and
                // Flutter receives "0" for each.
                val config=getTencentAPPConfig()
                withContext(Dispatchers.Main){
                    handleConfigData(config)
                }
            }
        }

    }
    fun handleConfigData(result: TencentConfig?){
        trtcAppId= result?.trtcAppId
        imAppId= result?.imAppId
        syncConfig()
    }
    private fun syncConfig(){
        kotlin.runCatching {
            AliLog.instance.sendLog("APP sync rtc config to flutter call")
            val channel = BpFlutterPlugin.binaryMessenger
            // Without a registered messenger nothing is sent, and the ids stay only in memory.
            channel ?: return
            val map = HashMap<String, Any>()
            map["action"] = "syncTencentConfig"
            val dataMap = HashMap<String, Any>()
            // With no ids the payload is
            // {"action":"syncTencentConfig","data":{"trtcAppId":"0","imAppId":"0"}}.
            dataMap["trtcAppId"] = trtcAppId ?: "0"
            dataMap["imAppId"] = imAppId ?: "0"
            map["data"] = dataMap
            val dataStr = Gson().toJson(map)
            CoroutineScope(Dispatchers.Main).launch {
                val flutterApi = BPNativeChannel.BpFlutterApi(channel)
                flutterApi.nativeCallFlutter(BPNativeChannel.ResultData().apply {
                    this.code = 0L
                    this.data = dataStr
                    this.message = "success"
                }, object : BPNativeChannel.VoidResult {
                    override fun success() {
                        AliLog.instance.sendLog("APP sync rtc config to flutter success")
                    }

                    override fun error(error: Throwable) {
                        AliLog.instance.sendLog("APP sync rtc config to flutter error ${error.stackTraceToString()}")
                    }
                })
            }
        }
    }

    suspend fun getTencentAPPConfig():TencentConfig?{
        return kotlin.runCatching {
            val result=BodyParkService.api.getTencentConfig()
            // The inner return leaves the function directly; getOrNull only matters when the call
            // throws.
            return result.result
        }.getOrNull()

    }

    fun getTRTCSDKAPPID(): Int {
        return kotlin.runCatching {
            if(!trtcAppId.isNullOrEmpty()){
                // A non-numeric id makes toInt throw, which getOrElse turns into the else-branch
                // value.
                return trtcAppId!!.toInt()
            }
            return when(App.instance().env){
                Enviroment.Test,Enviroment.Beta->{
                    1400426151
                }
                else->{
                    1400481405
                }
            }
        }.getOrElse {
            1400481405
        }
    }
}
