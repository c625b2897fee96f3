package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Class for Activation Status
 *
 */
@Serializable
data class ActivationInfo(val firstActivation: Boolean?)
