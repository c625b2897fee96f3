/*
 * Request data whose four fields kotlinx.serialization encodes under their property names, since
 * none sets @SerialName.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class PkgCardDetailRequest(
    val mergePkgRegisterIds: ArrayList<String>,
    val pkgRegisterId: String,
    val courseInstanceId: String,
    val queryFrom: String
)
