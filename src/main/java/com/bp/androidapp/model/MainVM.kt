/*
 * Checks the server's Android update config and publishes it to appVersionLiveData only when its
 * versionNum is newer than the built-in "V6.7.5". Every other outcome posts null: a non-1 resCode,
 * a missing result or version, an equal or older version, or a thrown exception. compareVersions
 * decides newer or older, while getVersionNumberInteger only feeds the log message.
 */
package com.bp.androidapp.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AndroidConfig
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

// Compares dotted versions part by part; missing parts count as 0.
internal fun compareVersions(a: String, b: String): Int {
    // Strips every "V" and splits on dots; a non-numeric part makes toInt throw
    // NumberFormatException, which the catch in getAndroidUpdateConfig turns into a null post.
    val pa = a.replace("V", "").split(".").map { it.toInt() }
    val pb = b.replace("V", "").split(".").map { it.toInt() }
    for (i in 0 until maxOf(pa.size, pb.size)) {
        // Example: "V6.7.5" vs "V6.8" finds 6 equal, then 7 < 8 and returns negative; "V6.7" vs
        // "V6.7.0" pads the missing part with 0 and returns 0.
        val c = (pa.getOrNull(i) ?: 0).compareTo(pb.getOrNull(i) ?: 0)
        if (c != 0) return c
    }
    return 0
}

class MainVM : ViewModel() {

    private val TAG = "MainVM"
    val appVersionLiveData = MutableLiveData<AndroidConfig?>()

    // "V6.7.5" -> 675
    private fun getVersionNumberInteger(versionNumStr:String):Int{
        return versionNumStr.replace("V","").replace(".","").toInt()
    }

    fun getAndroidUpdateConfig() {
        requestIO {
            try {
                val resp =  BodyParkService.api.getAndroidUpdateConfig()
                if (1 != resp.resCode) {
                    AliLog.instance.sendLog(
                        "MainVM getAndroidUpdateConfig failed, resp.resCode=${resp.resCode}, ${resp.resMsg}",
                        LogLevel.Warning
                    )
                    appVersionLiveData.postValue(null)
                    return@requestIO
                }
                resp.result?.let {config->
                    config.versionNum?.let { version->
                        var newVersionValue = getVersionNumberInteger(version)
                        var nVersionValue = getVersionNumberInteger("V6.7.5")
                        // A negative result means the server's version is later than V6.7.5, and
                        // only then is the config published.
                        if(compareVersions("V6.7.5", version) < 0){
                            AliLog.instance.sendLog("MainVM APP find new version , current: ${nVersionValue}  new: ${newVersionValue}")
                            appVersionLiveData.postValue(resp.result)
                            return@requestIO
                        }
                    }
                }
                appVersionLiveData.postValue(null)

            } catch (e: Exception) {
                appVersionLiveData.postValue(null)
                AliLog.instance.sendLog("MainVM getAndroidUpdateConfig ERROR, e:$e", LogLevel.Error)
            }
        }
    }

}
