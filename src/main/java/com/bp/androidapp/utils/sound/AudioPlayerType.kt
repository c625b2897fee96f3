/*
 * Lists the five audio player kinds, including TTS and Hint.
 */
package com.bp.androidapp.utils.sound

enum class AudioPlayerType {
    TTS, System, YogaBreath, EveryFive,Hint
}
