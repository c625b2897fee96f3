/*
 * Pairs a non-null login success flag with an integer sourceActivityHash value.
 */
package com.bp.androidapp.ui.main.bean

data class H5LoginSuccessEvent(
    val loginSuccess: Boolean,
    val sourceActivityHash: Int
)
