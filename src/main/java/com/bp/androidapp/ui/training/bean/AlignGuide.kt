/*
 * Fixed set of eight constants with no fields or methods; ordinals follow declaration order, with
 * START first.
 */
package com.bp.androidapp.ui.training.bean

enum class AlignGuide {

    START,
    RIGHT,
    LEFT,
    NEAR,
    FAR,
    NONE,
    KEEP,
    CANCEL
}
