/*
 * Maps mini-program stages to the integer codes held in type.
 */
package com.bp.androidapp.utils.enums

enum class MiniProgramType(val type: Int) {
    Release(0),
    Test(1),
    Preview(2)
}
