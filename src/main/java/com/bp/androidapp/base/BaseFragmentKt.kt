/*
 * Maps fragment simple class names to the page names used in BaseFragment tracking events.
 */
@file:JvmName("BaseFragmentKt")

package com.bp.androidapp.base

val pageMap = mapOf(
    "NewCourseFragment" to "course_tab_page",
    "GroupBuyingFragment" to "course_page",
    "NewMeFragment" to "personal_center_page",
    "NewTabbarFragment" to "main_tab_page"
)
