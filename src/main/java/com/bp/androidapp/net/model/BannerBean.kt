/*
 * Holds one banner as three non-null serializable strings: a jump URI, a jump type and a media
 * URI.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class BannerBean(val jumpUri: String,val jumpType: String,val operationMediaUri: String) {
}
