/*
 * Mutable holder for a remote user's identity and audio and video availability flags.
 */
package com.bp.androidapp.rtc

data class RemoteEntity (
    var userId: String? = null,
    var userName: String? = null,
    var userAvatar: String? = null,
    var isVideoAvailable: Boolean = false,
    var isAudioAvailable: Boolean = false
)
