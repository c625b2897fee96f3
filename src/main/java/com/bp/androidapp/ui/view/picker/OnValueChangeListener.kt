package com.bp.androidapp.ui.view.picker

/**
 * Data selected event listener for wheel picker.
 */
interface OnValueChangeListener {

    /**
     * Callback for data changed event.
     *
     * @param picker The view associated with this listener.
     * @param oldVal The previous value.
     * @param newVal The current value.
     */
    fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String)
}
