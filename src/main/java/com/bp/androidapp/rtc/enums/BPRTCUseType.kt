package com.bp.androidapp.rtc.enums

/**
 * Which RTC backend is used: Agora or TRTC.
 */
enum class BPRTCUseType() {
    ///声网
    Agora,
    //TRTC
    TRTC,
}
