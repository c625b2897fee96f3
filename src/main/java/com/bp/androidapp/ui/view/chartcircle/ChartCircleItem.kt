package com.bp.androidapp.ui.view.chartcircle

import androidx.annotation.ColorRes

/**
 * One share of a ChartCircleView: its value (relative to the others), colour and label.
 */
data class ChartCircleItem(val value: Int, @ColorRes val color: Int, val name: String)
