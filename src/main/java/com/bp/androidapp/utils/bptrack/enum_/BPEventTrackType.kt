package com.bp.androidapp.utils.bptrack.enum_

/**
 * Codes are fixed per constant, so reordering constants keeps each type value.
 */
enum class BPEventTrackType(val type: Int) {
    ActionEvent(0),//Action Track
    PageEvent(1);//Page Track
}
