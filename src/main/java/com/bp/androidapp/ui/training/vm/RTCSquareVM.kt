/*
 * A view model that holds only a private, nullable coach member and has no methods.
 */
package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.ViewModel
import com.bp.androidapp.rtc.model.MemberEntity

class RTCSquareVM : ViewModel() {
    /**
     * 主播
     */
    private var coach: MemberEntity? = null
}
