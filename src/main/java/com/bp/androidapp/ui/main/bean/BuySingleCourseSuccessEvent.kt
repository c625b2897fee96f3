/*
 * Event carrying a single flag saying whether the purchase succeeded.
 */
package com.bp.androidapp.ui.main.bean

data class BuySingleCourseSuccessEvent(val success: Boolean)
