/*
 * Mutable video settings for a room, holding resolution, frame rate and bitrate defaults.
 */
package com.bp.androidapp.rtc.model

class RoomConfig {
    var resolution = 110
    var fps = 15
    var bitrate = 1000
}
