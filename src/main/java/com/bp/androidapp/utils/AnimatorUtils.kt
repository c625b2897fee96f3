/*
 * Provides short view animations and one centimetre-to-metre text formatter. The ObjectAnimator
 * helpers build and start their animator internally and return nothing. animHeightValue instead
 * drives an animator the caller supplies. Only hideViewWithAnimation changes visibility when its
 * animation ends.
 */
package com.bp.androidapp.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

// 动画工具类
object AnimatorUtils {

    //缩放动画封装方法
    fun ScaleAnimator(view: View) {
        // The keyframes 1.0, 0.95, 1.0 make a 200 ms press pulse that ends at the original size,
        // with X and Y running together.
        val scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.95f, 1.0f)
        val scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.95f, 1.0f)
        scaleAnimX.duration = 200
        scaleAnimY.duration = 200
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleAnimX, scaleAnimY)
        animatorSet.start()
    }

    /**
     * 将厘米转换为米和厘米
     *
     * @param cm 厘米数值
     * @return 大于100厘米时格式为"X米YY"，否则为换算后的米数加"米"
     */
    fun forMateUnits(cm: Double): String {
        val meters = cm / 100 // 除以100，将厘米转换为米
        // The comparison is strict: 100 prints "1.0米", 250 gives "2米50", 305 gives "3米05" and 45
        // gives "0.45米"; any fractional centimetres are cut off by toInt.
        return if (100 < cm) {
            val mod = cm % 100 // 获取余数，即剩余的厘米数
            "${meters.toInt()}米${mod.toInt().toString().padStart(2, '0')}" // 剩余厘米数补足两位
        } else {
            "${meters}米"
        }
    }

    /**
     * 高度动画: animator's float values become the view's height, frame by frame.
     */
    fun animHeightValue(view: View, lp: MarginLayoutParams, animator: ValueAnimator) {
        // The animator must produce Float values, as ofFloat does, or the cast throws. Reassigning
        // layoutParams on each frame requests a new layout.
        animator.addUpdateListener {
            lp.height = (it.animatedValue as Float).toInt()
            view.layoutParams = lp
        }
        animator.start()
    }

    /**
     * 显示View，并使用动画效果
     *
     * @param view 要显示的目标View
     */
    fun showViewWithAnimation(view: View) {
        view.visibility = View.VISIBLE // 显示目标View
        // Starts one full width to the right; if the view has not been laid out yet, its width is
        // 0 and no slide is seen.
        view.translationX = view.width.toFloat() // 将目标View移到右侧
        val animator =
            ObjectAnimator.ofFloat(view, "translationX", 0f) // 使用ObjectAnimator，将目标View从右侧移动到指定位置
        animator.duration = 300 // 设置动画时长为300毫秒
        animator.start() // 启动动画
    }

    /**
     * 隐藏View，并使用动画效果
     *
     * @param view 要隐藏的目标View
     */
    fun hideViewWithAnimation(view: View) {
        // Only the end value is given, so the slide starts from the view's current translationX.
        val animator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            view.width.toFloat()
        ) // 使用ObjectAnimator，将目标View向右侧移动，直到完全隐藏
        animator.duration = 300 // 设置动画时长为300毫秒
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // 动画开始
            }

            override fun onAnimationEnd(animation: Animator) {
                // Visibility changes only here, so the view stays visible while it slides out.
                view.visibility = View.GONE // 动画结束后，将目标View设置为不可见
            }

            override fun onAnimationCancel(animation: Animator) {
                // 动画取消
            }

            override fun onAnimationRepeat(animation: Animator) {
                // 动画重复
            }
        })
        animator.start() // 启动动画
    }
}
