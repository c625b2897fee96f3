/*
 * Index constants for the five main tabs, home through me, and the two course tabs, private then
 * group.
 */
package com.bp.androidapp.utils

object Const {
    const val MAIN_TAB_HOME: Int = 0
    const val MAIN_TAB_PLAN: Int = 1
    const val MAIN_TAB_COURSE: Int = 2
    const val MAIN_TAB_IM: Int = 3
    const val MAIN_TAB_ME: Int = 4
    const val COURSE_TAB_PRIVATE: Int = 0
    const val COURSE_TAB_GROUP: Int = 1
}
