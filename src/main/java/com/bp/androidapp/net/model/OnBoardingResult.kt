/*
 * Serializable result with an optional switch flag, left null when the JSON omits it.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OnBoardingResult(
  var switchFlag: Boolean? = null
)
