package com.bp.androidapp.ui.view.picker

/**
 * On scroll listener for wheel picker.
 */
interface OnScrollListener {

    companion object {
        /**
         * Allowed values for the scrollState argument of onScrollStateChange; each state has its
         * own distinct integer.
         */
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_TOUCH_SCROLL = 1
        const val SCROLL_STATE_FLING = 2
    }

    /**
     * Callback method to be invoked when the scroll state changes.
     *
     * @param view        The view associated with this listener.
     * @param scrollState The current scroll state.
     * @see .SCROLL_STATE_IDLE
     *
     * @see .SCROLL_STATE_TOUCH_SCROLL
     *
     * @see .SCROLL_STATE_FLING
     */
    fun onScrollStateChange(view: WheelPicker, scrollState: Int)
}
