/*
 * Kotlinx-serializable account amounts held as Float, with state left as a raw string.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class UserAccountVo(
    val balanceAmount: Float,
    val withdrawAmount: Float,
    val incomeAmount: Float,
    val willIncomeAmount: Float,
    val state:String
)
