/*
 * Holds one room member's identity, media state and attached video view. Equality and hashing use
 * only userId, so copies that differ in other fields compare equal.
 */
package com.bp.androidapp.rtc.model

import com.bp.androidapp.rtc.view.RoomVideoView

data class MemberEntity(

    var userId: String,
    var userName: String?=null,
    var userAvatar: String?=null,
    var quality: Int=0,
    var audioVolume: Int=0,
    var isVideoAvailable: Boolean=false,  //视频是否可用
    var isAudioAvailable: Boolean=false,  //音频是否可用
    var mRoomVideoView: RoomVideoView?=null,
    var isNeedFresh: Boolean=false,
    var isVisible: Boolean=false,
    var canEnterLiveRoom: Boolean=false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MemberEntity

        // Because only userId is compared, sets and lookups such as indexOf treat every entry with
        // the same userId as one member.
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

}
