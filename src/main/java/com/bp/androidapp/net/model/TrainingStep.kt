/*
 * Holds one training-step record decoded by kotlinx.serialization, placing it by group, operation
 * order and overall order.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is absent.
 */
@Serializable
data class TrainingStep(
    val groupId: Int,
    val groupName: String,
    val opOrder: Int,
    val opId: Int,
    val stageId: Int,
    val type: String,
    val trainUnit: String,
    val totalOrder: Int,
    val attribute: String,
    val testAction: Boolean
)
