/*
 * Lists background music states: Train, Square, Stretch, Warmup and Default.
 */
package com.bp.androidapp.utils.sound

enum class AudioBGMStateType {
    Train,
    Square,
    Stretch,
    Warmup,
    Default
}
