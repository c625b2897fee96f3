/*
 * Groups callback interfaces for room operations: generic results, user-info results and
 * invitation outcomes.
 */
package com.bp.androidapp.rtc

import com.bp.androidapp.rtc.model.TUIRoomCoreDef

class TUIRoomCoreCallback {
    /**
     * 通用返回
     */
    interface ActionCallback {
        fun onCallback(code: Int, msg: String)
    }

    /**
     * 返回用户信息
     */
    interface UserInfoCallback {
        fun onCallback(code: Int, msg: String, userInfo: TUIRoomCoreDef.UserInfo)
    }

    /**
     * 邀请回调
     */
    interface InvitationCallback {
        /**
         * Errors carry a code and a message, while the other four outcomes carry no data.
         */
        fun onError(code: Int, msg: String)
        fun onInvitationCancelled()
        fun onInviteeAccepted()
        fun onInviteeRejected()
        fun onInvitationTimeout()
    }
}
