/*
 * Immutable value holding a channel ID, description and icon resource number.
 */
package com.bp.androidapp.utils

data class ShareChannel(val channelID: Int, val desc: String, val iconRes: Int)
