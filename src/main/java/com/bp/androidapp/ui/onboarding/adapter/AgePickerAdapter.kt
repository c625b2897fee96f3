/*
 * Maps wheel positions 0 to 46 onto the labels 14岁 to 60岁 and maps labels back to positions.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.ui.view.picker.WheelAdapter

class AgePickerAdapter : WheelAdapter() {
    private val minAge: Int = 14
    private val maxAge: Int = 60

    override fun getValue(position: Int): String {
        // Position 46 gives 60岁, while position 47 or any negative position gives an empty label.
        return if (position < 0 || position > maxAge - minAge) {
            ""
        } else {
            "${minAge + position}岁"
        }
    }

    override fun getPosition(value: String): Int {
        val age = value.replace("岁", "").toIntOrNull()
        if (age != null && age in minAge..maxAge) {
            return age - minAge
        }
        // Text that does not parse, or an age outside 14..60 such as 61岁, falls back to position
        // 0, which is 14岁.
        return 0
    }

    override fun getTextWithMaximumLength(): String = "${maxAge}岁"
}
