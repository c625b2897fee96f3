package com.bp.androidapp.ui.countrypicker

/**
 * A country or region of the picker. code is the dialling code without "+"; flag is a drawable
 * id, 0 when there is none.
 */
data class CountryOrRegion(
    val code: String?,
    val name: String?,
    val pinyin: String?,
    val locale: String,
    val nameEn: String?,
    val flag: Int,
) : PyEntity
