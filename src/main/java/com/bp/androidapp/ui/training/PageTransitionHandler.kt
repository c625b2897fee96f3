/*
 * Moves the preview MotionLayout from the current page's constraint set to the one for a given
 * Page, and keeps the fragment's currentPage in step. Both ends come from the fragment's
 * transitionMap. The old page's small-video and explanation state is cleared before the animation
 * starts, and explanation mode starts for the new page. Any throwable is caught and sent to
 * AliLog.
 */
package com.bp.androidapp.ui.training

import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

class PageTransitionHandler(
    private val binding: FragmentPreviewBinding,
    private val fragment: PreviewFragment
) : (Page) -> Unit {
    override fun invoke(page: Page) {
        try {
            // 如果页面没有变化，直接返回
            if (fragment.currentPage != null && fragment.currentPage == page) {
                AppLogger.i("PreviewFragment", "same page: $page")
                return
            }
            // A page with no entry in transitionMap is ignored, and currentPage stays as it was.
            val endSetId = fragment.transitionMap[page] ?: return
            // On the first call currentPage is null, so start and end are the same set and the
            // page is applied without visible motion.
            val startSetId =
                fragment.currentPage?.let { fragment.transitionMap[it] } ?: endSetId

            binding.motionRoot.setTransition(startSetId, endSetId)
            // YOGA_TRAIN is checked first, so a move from YOGA_TRAIN to EXPLANATION takes 300 ms,
            // not 100 ms.
            if (Page.YOGA_TRAIN == page || Page.YOGA_TRAIN == fragment.currentPage) {
                binding.motionRoot.setTransitionDuration(300)
            } else if (Page.EXPLANATION == page || Page.EXPLANATION == fragment.currentPage) {
                binding.motionRoot.setTransitionDuration(100)
            } else {
                binding.motionRoot.setTransitionDuration(0)
            }
            // 动画完成之前切换小窗口状态
            if (Page.YOGA_TRAIN == fragment.currentPage) {
                (fragment.viewModel as TrainingVM).smallVideoLiveData.postValue(false)
            }
            // 解说模式UI隐藏
            if (Page.EXPLANATION == fragment.currentPage) {
                // These checks rely on currentPage still holding the old page, so they must run
                // before it is reassigned below.
                fragment.stopExplanationMode()
            }

            // 执行动画
            AliLog.instance.sendLog(
                "PreviewFragment pageLiveData   start: $startSetId end: $endSetId",
                LogLevel.Error
            )
            // The callback runs when the animation ends, after currentPage has been updated, and
            // shows the small video only when the target is YOGA_TRAIN.
            binding.motionRoot.transitionToEnd {
                AppLogger.i("PreviewFragment", "==>transitionToEnd")
                (fragment.viewModel as TrainingVM).smallVideoLiveData.postValue(Page.YOGA_TRAIN == page)
            }
            // currentPage is set when the animation starts rather than when it ends, so the same
            // page sent again mid-animation is dropped by the early return.
            fragment.currentPage = page
            // 开启解说UI
            if (Page.EXPLANATION == fragment.currentPage) {
                fragment.startExplanationMode()
            }
            AppLogger.i("PreviewFragment", "page: $page")
        } catch (e: Throwable) {
            AliLog.instance.sendLog(
                "PreviewFragment pageLiveData error: ${e.stackTraceToString()}",
                LogLevel.Error
            )
        }
    }

}
