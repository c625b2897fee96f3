/*
 * Mutable record of a call participant: id, display name, avatar, audio and video availability,
 * and whether they may enter the live room.
 */
package com.bp.androidapp.ui.training.bean

data class RtcUser(
    var userId: String? = null,
    var name: String? = null,
    var avatarUrl: String? = null,
    var isVideoAvailable: Boolean = false,
    var isAudioAvailable: Boolean = false,
    var canEnterLiveRoom: Boolean? = null,
) {
    /**
     * Leaves out canEnterLiveRoom.
     */
    override fun toString(): String {
        return "RtcUser(userId='$userId', name='$name', avatar='$avatarUrl', isVideoAvailable=$isVideoAvailable, isAudioAvailable=$isAudioAvailable)"
    }

    /**
     * Compares only userId and the two availability flags, so users differing in name, avatar or
     * canEnterLiveRoom are still equal. Because the fields are var, changing them changes both
     * equality and the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as RtcUser

        if (userId != other.userId) return false
        if (isVideoAvailable != other.isVideoAvailable) return false
        if (isAudioAvailable != other.isAudioAvailable) return false

        return true
    }

    /**
     * Hashes the same three fields as equals with the 31 multiplier, so equal users get equal
     * hashes. A null userId contributes 0.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + isVideoAvailable.hashCode()
        result = 31 * result + isAudioAvailable.hashCode()
        return result
    }
}
