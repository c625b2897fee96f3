/*
 * Posts the follow-up tip: TurnBack for a repeat, otherwise NowSide, unless the text starts with
 * "侧卧", which posts nothing.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ui.training.bean.DirectionTipsVUIGuide

// 延迟后发送转身或侧身提示
fun TrainingVM.postDirectionTip(isRepeat: Boolean, text: String) {
    when {
        isRepeat -> {
            directionTipsVUILiveData.postValue(DirectionTipsVUIGuide.TurnBack)
        }

        !text.startsWith("侧卧") -> {
            directionTipsVUILiveData.postValue(DirectionTipsVUIGuide.NowSide)
        }

        else -> {}
    }
}
