/*
 * Reads the Huawei advertising identifier (OAID) on the IO dispatcher, and returns null when the
 * lookup yields no info or throws.
 */
package com.bp.androidapp.utils

import android.content.Context
import com.bp.androidapp.utils.log.BLog
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OaidHelper {

    private const val TAG = "OaidHelper"

    // 获取OAID的方法
    suspend fun getOaid(context: Context): String? = withContext(Dispatchers.IO) {
        // Exceptions from the lookup are logged and mapped to null, so callers only ever see an id
        // or null.
        return@withContext try {
            // 获取华为广告OAID
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            info?.id
        } catch (e: Exception) {
            BLog.e(TAG, "Error getting OAID: ${e.message}")
            null
        }
    }
}
