/*
 * Declares one top-level Float constant, 0.2f, inlined into the code that uses it.
 */
@file:JvmName("SoundPoolHelperKt")

package com.bp.androidapp.utils

const val SOUND_VOLUME_COEFFICIENT = 0.2f
