/*
 * Serializable discount spec whose two fields default to null, so either may be absent from JSON.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class Spec(
    var discount:String?=null,
    var disAmount:Int?=null
)
