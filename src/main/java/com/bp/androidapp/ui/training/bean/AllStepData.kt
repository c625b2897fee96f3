package com.bp.androidapp.ui.training.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// 原始步骤数据，以 JsonElement 形式保留
@Serializable
data class AllStepData(
    val courseOpList: List<JsonElement>? = null,
    val instanceOpVersion: Int? = null
)
