/*
 * A kotlinx-serializable record pairing description and type strings with a nested Spec value.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    var description: String,
    var type: String,
    var spec: Spec
)
