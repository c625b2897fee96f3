/*
 * Serializable option entry pairing a key with its value and an enabled flag.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class GeneralOptionBean(
    val enable: Boolean, val key: String, val value: GeneralValueBean
)
