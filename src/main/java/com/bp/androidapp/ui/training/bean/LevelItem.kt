package com.bp.androidapp.ui.training.bean

import androidx.annotation.DrawableRes

/**
 * 等级条目：图标、标签和分数。
 */
data class LevelItem(
    @DrawableRes val resId: Int,
    val label: String,
    val score: Int
)
