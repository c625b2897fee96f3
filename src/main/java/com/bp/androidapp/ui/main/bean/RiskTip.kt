/*
 * Serializable holder for one risk tip text, which may be null.
 */
package com.bp.androidapp.ui.main.bean

@kotlinx.serialization.Serializable
data class RiskTip(
    val content:String?
)
