/*
 * Bundles a buyer count with a list of avatar strings into one value that kotlinx.serialization
 * can encode and decode.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class LeadsPageResourcesConfig(val buyUserCount: Int, val buyAvatarList: List<String>)
