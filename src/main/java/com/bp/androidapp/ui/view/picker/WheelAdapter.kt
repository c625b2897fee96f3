package com.bp.androidapp.ui.view.picker

/**
 * The values of a WheelPicker by position. The wheel runs from getMinIndex to getMaxIndex; by
 * default that is from 0 up to the last position with a value.
 */
abstract class WheelAdapter {
    abstract fun getValue(position: Int): String

    abstract fun getPosition(value: String): Int

    abstract fun getTextWithMaximumLength(): String

    open fun getMinIndex(): Int = 0

    open fun getMaxIndex(): Int {
        var last = getMinIndex()
        while (last < getMinIndex() + MAX_SCAN && getValue(last + 1).isNotEmpty()) last++
        return last
    }

    private companion object {
        const val MAX_SCAN = 10_000
    }
}
