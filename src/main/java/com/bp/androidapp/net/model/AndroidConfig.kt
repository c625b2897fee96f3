/*
 * Config payload readable by kotlinx.serialization and Java serialization; only updateVersionNum
 * and downloadUrl default to null when absent.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class AndroidConfig(
    val records: List<AndroidConfigRecord>?,
    val versionNum: String?,
    val updateVersionNum: String? = null,
    val downloadUrl: String? = null
) : java.io.Serializable
