/*
 * Pairs a room ID with a user ID.
 */
package com.bp.androidapp.rtc.trtc

data class TXTRTCMixUser(val roomId: String, val userId: String)
