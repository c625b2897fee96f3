/*
 * Maps an app volume level from 1 to 5 to a MediaPlayer gain, applies that gain, and can log the
 * device's audio state. applyVolume reads the music stream state and asks resolveFinalVolume for a
 * gain. resolveFinalVolume reads the stream again and picks either the main level table or a
 * fallback table. applyVolume then sends its inputs and the device build fields to an optional
 * logger and sets the gain on both channels. applyAudioAttributes is separate and only tags a
 * player as music media. The object holds no state, so calls need no particular order.
 */
package com.bp.androidapp.ui.training.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import kotlin.ranges.coerceIn

/**
 * BGM 音量统一管理（业务级策略 + 系统级防护 + 日志工具）
 */
object BgmVolumeManager {

    private const val TAG = "BgmVolumeManager"

    /**
     * 业务级音量映射（非系统绝对音量）
     */
    fun appLevelToVolume(level: Int): Float {
        // Levels are clamped first, so 0 or a negative level gives 0.06 and 9 gives 0.42; the else
        // branch is never reached.
        return when (level.coerceIn(1, 5)) {
            1 -> 0.06f
            2 -> 0.12f
            3 -> 0.20f
            4 -> 0.30f
            5 -> 0.42f
            else -> 0.20f
        }
    }

    data class MusicStreamInfo(
        val current: Int,
        val max: Int,
        val valid: Boolean
    )

    /**
     * 读取媒体流状态
     */
    fun getMusicStreamInfo(context: Context): MusicStreamInfo {
        return try {
            // If the service is missing or is not an AudioManager, this returns zeros marked
            // invalid instead of failing.
            val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                ?: return MusicStreamInfo(current = 0, max = 0, valid = false)

            val current = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // A muted stream, with current 0 and max 15, still counts as valid; only a zero max or
            // an out-of-range current marks it invalid.
            val valid = max > 0 && current in 0..max
            MusicStreamInfo(current = current, max = max, valid = valid)
        } catch (e: Exception) {
            // Any exception while reading the stream gives the same zeroed, invalid result.
            MusicStreamInfo(current = 0, max = 0, valid = false)
        }
    }

    /**
     * 媒体流有效时限制在 0.06 ~ 0.42，否则使用备用音量表
     */
    fun resolveFinalVolume(context: Context, appLevel: Int): Float {
        val base = appLevelToVolume(appLevel)
        val stream = getMusicStreamInfo(context)

        // With a valid stream the main table value is returned, and its entries already lie within
        // 0.06 to 0.42.
        return if (stream.valid && stream.max > 0) {
            base.coerceIn(0.06f, 0.42f)
        } else {
            // The fallback table differs from the main one: level 3 gives 0.21 instead of 0.20.
            // Level 1, and any level below it after clamping, falls to else and keeps its base
            // value of 0.06.
            when (appLevel.coerceIn(1, 5)) {
                2 -> 0.10f
                3 -> 0.21f
                4 -> 0.33f
                5 -> 0.46f
                else -> base
            }
        }
    }

    /**
     * 设备兼容：AudioAttributes
     */
    fun applyAudioAttributes(mediaPlayer: MediaPlayer) {
        // Tags playback as media usage with music content, so the system handles it as music.
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
    }

    /**
     * 音量应用入口
     */
    fun applyVolume(
        context: Context,
        mediaPlayer: MediaPlayer?,
        appLevel: Int,
        log: ((String) -> Unit)? = null
    ) {
        // A null player returns before any stream read or log call.
        if (mediaPlayer == null) return
        try {
            val stream = getMusicStreamInfo(context)
            // This makes a second stream read inside resolveFinalVolume, so the logged stream
            // fields come from a different read than the one that chose the table.
            val volume = resolveFinalVolume(context, appLevel)
            log?.invoke(
                "BgmVolumeManager applyVolume appLevel=$appLevel, baseVolume=${appLevelToVolume(appLevel)}, finalVolume=$volume, streamCurrent=${stream.current}, streamMax=${stream.max}, streamValid=${stream.valid}, brand=${Build.BRAND}, manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}, sdk=${Build.VERSION.SDK_INT}"
            )
            // The same gain is used for the left and right channels.
            mediaPlayer.setVolume(volume, volume)
        } catch (e: Exception) {
            // Failures are only reported to the logger; with no logger they are silently dropped.
            log?.invoke("BgmVolumeManager applyVolume failed: ${e.stackTraceToString()}")
        }
    }

    /**
     * 日志工具：记录音频环境
     */
    fun logAudioEnvironment(context: Context, log: ((String) -> Unit)? = null) {
        try {
            val stream = getMusicStreamInfo(context)
            log?.invoke(
                "BgmVolumeManager audioEnv current=${stream.current}, max=${stream.max}, valid=${stream.valid}, brand=${Build.BRAND}, manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}, sdk=${Build.VERSION.SDK_INT}"
            )
        } catch (e: Exception) {
            log?.invoke("BgmVolumeManager logAudioEnvironment failed: ${e.stackTraceToString()}")
        }
    }
}
