/*
 * Serializable holder for a nullable list of error message strings, which is null when absent.
 */
package com.bp.androidapp.ui.training.bean

@kotlinx.serialization.Serializable
data class AIReportData(
    val errorMessageList: ArrayList<String>? = null
)
