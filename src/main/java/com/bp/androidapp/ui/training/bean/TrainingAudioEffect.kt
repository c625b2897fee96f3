/*
 * Enumerates fifteen fixed audio effect constants; the enum itself carries no fields, values or
 * behaviour beyond its names.
 */
package com.bp.androidapp.ui.training.bean

enum class TrainingAudioEffect {
    PERFECT,
    GOOD,
    OK,
    INSTRUCT,
    READY,
    COUNT_DOWN_BODYPARK,
    REST,
    YOGA_START,
    YOGA_BREATHE,
    YOGA_COUNT,
    YOGA_TARGET_COMPLETE,
    TARGET_COMPLETE,
    ENCOURAGE,
    TARGET_HALF,
    TARGET_LAST3
}
