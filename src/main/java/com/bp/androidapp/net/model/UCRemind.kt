/*
 * Kotlinx-serializable user reminder record; its timestamps stay as plain strings.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class UCRemind(
    val userId: Int,
    val oceanEngineProgress: String,
    @Serializable(with = StringBooleanSerializer::class)
    val phoneReminderSwitch: Boolean,
    val createAt:String,
    val updateAt:String,

)
