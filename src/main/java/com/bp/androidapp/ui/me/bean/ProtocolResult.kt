/*
 * Serializable holder for Protocol entries; the null default lets decoded input omit the list.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class ProtocolResult(
    var protocols:ArrayList<Protocol>? = null
)
