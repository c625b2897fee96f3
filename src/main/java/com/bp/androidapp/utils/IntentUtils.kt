/*
 * Writes an intent's action, data and each extra to BLog under the IntentUtils tag; it does
 * nothing for a null intent.
 */
package com.bp.androidapp.utils

import android.content.Intent
import com.bp.androidapp.utils.log.BLog

object IntentUtils {
    /**
     * Logs the intent's action and each extra.
     */
    fun printIntentExtras(intent: Intent?) {
        intent ?: return
        BLog.d("IntentUtils", "action=${intent.action} data=${intent.data}")
        intent.extras?.let { b -> b.keySet().forEach { BLog.d("IntentUtils", "extra $it=${b.get(it)}") } }
    }
}
