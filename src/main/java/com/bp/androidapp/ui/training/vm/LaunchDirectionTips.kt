/*
 * Picks a lens guide from the instruction text and, for one-sided moves, follows it two seconds
 * later with postDirectionTip.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ui.training.bean.DirectionTipsVUIGuide

/**
 * 动作引导提醒
 */
fun TrainingVM.launchDirectionTips(text: String, isOneSide: Boolean, isRepeat: Boolean) {
    // 取指令的正反侧信息
    if (text.length >= 5) {
        when {
            // The characters at indexes 3 and 4 hold the facing, and any other pair falls back to
            // SideLens; texts shorter than five characters post no lens guide.
            text.substring(3, 5) == "正面" -> {
                directionTipsVUILiveData.postValue(DirectionTipsVUIGuide.PositiveLens)
            }

            text.substring(3, 5) == "背面" -> {
                directionTipsVUILiveData.postValue(DirectionTipsVUIGuide.BackLens)
            }

            else -> {
                directionTipsVUILiveData.postValue(DirectionTipsVUIGuide.SideLens)
            }
        }
    }
    if (isOneSide) {
        delayMain(2000L) {
            postDirectionTip(isRepeat, text)
        }
    }
}
