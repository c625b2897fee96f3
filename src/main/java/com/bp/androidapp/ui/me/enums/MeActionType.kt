/*
 * Pairs the Follow and Setting actions with the fixed integer codes 0 and 1.
 */
package com.bp.androidapp.ui.me.enums

enum class MeActionType(val type: Int) {
    Follow(0),
    Setting(1)
}
