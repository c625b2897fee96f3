package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.json.JsonElement

/**
 * 步骤变化消息
 */
data class StepChangeMessage(
    override val version: Int,
    val element: JsonElement
) : Message()
