package com.bp.androidapp.rtc.model

/**
 * Room definitions shared by the room callbacks.
 */
class TUIRoomCoreDef {
    /**
     * A member of the room as the user info callback reports it.
     */
    data class UserInfo(
        var userId: String? = null,
        var userName: String? = null,
        var userAvatar: String? = null,
        var isVideoAvailable: Boolean = false,
        var isAudioAvailable: Boolean = false
    )
}
