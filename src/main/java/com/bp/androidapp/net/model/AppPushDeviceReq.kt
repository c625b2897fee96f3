/*
 * A kotlinx-serializable record holding a package name, push provider and registration ID.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class AppPushDeviceReq(
    var packageName: String,
    var provider: String,
    var registrationId: String
)
