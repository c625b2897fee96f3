/*
 * Wraps one OptionsBean together with the category string and integer type given.
 */
package com.bp.androidapp.ui.course2.model

import com.bp.androidapp.net.model.OptionsBean

class OptionItemEntity(
    val bean: OptionsBean,
    val category: String,
    val type: Int
)
