/*
 * Pairs a BarMode with current, total and delay values, which default to 0, 100 and 0.
 */
package com.bp.androidapp.ui.training.bean

import com.bp.androidapp.ui.view.BarMode

data class ProgressBarData(val barMode: BarMode, val current: Int = 0, val total: Int = 100, val delay: Int = 0) {

}
