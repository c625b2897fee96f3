/*
 * Orders Option objects by ascending position, so they can be sorted for display.
 */
package com.bp.androidapp.ui.onboarding

import com.bp.androidapp.ui.onboarding.bean.Option

/**
 * <pre>
 * desc   : 选项排序对比
 * </pre>
 */
class OptionPositionComparator : Comparator<Option> {
    override fun compare(p0: Option, p1: Option): Int {
        return compareValues(p0.position, p1.position)
    }

}
