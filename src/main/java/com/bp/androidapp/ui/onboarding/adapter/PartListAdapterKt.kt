/*
 * Three file-private maps from body-part label to a mipmap drawable id, one map per visual state,
 * so an icon can be chosen from a row's label text and its state. All three share the same eight
 * keys, including the select-all label that OnboardingManyAdapter also matches by name. The
 * JvmName annotation fixes the generated Java class name.
 */
@file:JvmName("PartListAdapterKt")

package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.R

private val checkedMap = mapOf(
    "肩颈" to R.mipmap.ic_course_neck_uncheck,
    "手臂" to R.mipmap.ic_course_arm_unchecked,
    "背部" to R.mipmap.ic_course_back_unchecked,
    "全身" to R.mipmap.ic_course_body_unchecked,
    "腰腹/核心" to R.mipmap.ic_course_belly_unchecked,
    "臀部" to R.mipmap.ic_course_buttock_uncheck,
    "胸部" to R.mipmap.ic_course_chest_uncheck,
    "腿部" to R.mipmap.ic_course_leg_uncheck
)

private val unCheckedMap = mapOf(
    "肩颈" to R.mipmap.ic_course_neck,
    "手臂" to R.mipmap.ic_course_arm,
    "背部" to R.mipmap.ic_course_back,
    "全身" to R.mipmap.ic_course_body,
    "腰腹/核心" to R.mipmap.ic_course_belly,
    "臀部" to R.mipmap.ic_course_buttock,
    "胸部" to R.mipmap.ic_course_chest,
    "腿部" to R.mipmap.ic_course_leg
)

/**
 * Any new label must be added to all three maps, or a lookup by that label returns null for the
 * state it's missing from.
 */
private val disableMap = mapOf(
    "肩颈" to R.mipmap.ic_course_neck_disable,
    "手臂" to R.mipmap.ic_course_arm_disable,
    "背部" to R.mipmap.ic_course_back_disable,
    "全身" to R.mipmap.ic_course_body_disable,
    "腰腹/核心" to R.mipmap.ic_course_belly_disable,
    "臀部" to R.mipmap.ic_course_buttock_disable,
    "胸部" to R.mipmap.ic_course_chest_disable,
    "腿部" to R.mipmap.ic_course_leg_disable
)
