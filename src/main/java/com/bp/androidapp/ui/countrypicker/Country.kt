/*
 * Serializable country record holding a code, an iosCode, Chinese and English names and pinyin.
 */
package com.bp.androidapp.ui.countrypicker

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val code: String,
    val iosCode: String,
    val nameCn: String,
    val nameEn: String,
    val pinyin: String
)
