/*
 * Holds the Aliyun producer settings. The project name is chosen from App.instance().env each time
 * it is read.
 */
package com.bp.androidapp.utils.log

import com.bp.androidapp.App
import com.bp.androidapp.utils.enums.Enviroment

object LogConstant {

    const val AliLogEndpoint = "https://cn-beijing.log.aliyuncs.com"
    const val AliLogAccesskeyid = "YOUR_ACCESS_KEY_ID"
    const val AliLogAccesskeySecret = "YOUR_ACCESS_KEY_SECRET"
    const val AliLogLogStore = "system_web"
    /**
     * This is a getter, so it follows env at read time. AliLog reads it once, when its config is
     * built.
     */
    val aliLogProjectProject: String
        get() {
            return when (App.instance().env) {
                Enviroment.Test -> {
                    "fitai-test"
                }

                Enviroment.Beta -> {
                    "fitai-preprod"
                }

                Enviroment.Product -> {
                    "fitai"
                }

                else -> {
                    ""
                }
            }
        }
}
