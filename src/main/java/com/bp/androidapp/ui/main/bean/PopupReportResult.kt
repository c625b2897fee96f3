/*
 * Serializable popup report in which lifeCycleId is required and non-null, while popupType may be
 * null.
 */
package com.bp.androidapp.ui.main.bean

@kotlinx.serialization.Serializable
data class PopupReportResult(
    val popupType:String?,
    val lifeCycleId:String
)
