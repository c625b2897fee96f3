/*
 * Hosts the onboarding flow in flContainer: the first step replaces the container's content, and
 * each later step is added on top with addToBackStack and receives the shared question list in a
 * Bundle under "list". The habits step also gets weight, target weight, BMI and day under the keys
 * HabitsFragment reads, and HabitsFragment later calls gotoEndFragment with the same list. While
 * any step is on the back stack, the back key goes to the dispatcher; at the root, a second press
 * within 2 seconds closes the activity.
 */
package com.bp.androidapp.ui.onboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityOnBoardingBinding
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils

/**
 * @description 新用户引导
 */

class OnBoardingActivity : BaseVBActivity<ActivityOnBoardingBinding>() {

    /**
     * Only mTarget and mHelpCount are written in this class, by gotoAboutYouFragment; the others
     * keep these preset strings unless set from outside.
     */
    var mTarget = 0
    var mHelpCount = ""
    var mSex = ""
    var mAge = "28岁"
    var mHeight = "165cm"
    var mWeight = "60.0kg"
    var mName = ""

    override fun ActivityOnBoardingBinding.initBinding() {
        gotoTargetFragment()

    }



    fun gotoTargetFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // replace with no back stack entry, so this first step is what remains once every later
        // step is popped.
        transaction.replace(R.id.flContainer, TargetFragment())
        transaction.commit()
    }

    fun gotoAboutYouFragment(
        onboardingBeanList: List<OnboardingBean>,
        helpCount: String,
        target: Int
    ) {
        mHelpCount = helpCount
        mTarget = target
        val transaction = supportFragmentManager.beginTransaction()
        val aboutYouFragment = AboutYouFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "list",
            ArrayList(onboardingBeanList)
        )
        bundle.putString("helpCount", helpCount)
        aboutYouFragment.arguments = bundle
        // add rather than replace leaves the earlier fragment's view underneath, which is why
        // HabitsFragment swallows touches on its root.
        transaction.add(R.id.flContainer, aboutYouFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun gotoHabitsFragment(
        onboardingBeanList: List<OnboardingBean>,
        weight: Float,
        targetWeight: Float,
        bmi: Float,
        day: Int
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        val habitsFragment = HabitsFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "list",
            ArrayList(onboardingBeanList)
        )
        // These keys must match what HabitsFragment reads: weight, targetWeight, bmi and day.
        bundle.putFloat("weight", weight)
        bundle.putFloat("targetWeight", targetWeight)
        bundle.putFloat("bmi", bmi)
        bundle.putInt("day", day)
        habitsFragment.arguments = bundle
        transaction.add(R.id.flContainer, habitsFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun gotoEndFragment(onboardingBeanList: List<OnboardingBean>) {
        val transaction = supportFragmentManager.beginTransaction()
        val endFragment = EndFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "list",
            ArrayList(onboardingBeanList)
        )
        endFragment.arguments = bundle
        transaction.add(R.id.flContainer, endFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * AboutYou's last step: on to Habits with the list, weight, target weight, BMI and day prediction.
     */
    fun toTarget() = supportFragmentManager.fragments.filterIsInstance<AboutYouFragment>().last().gotoHabitsFragment()

    override fun initObserve() {
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).transparentBar().statusBarDarkFont(true).init()
    }

    private var isFirstPress = true //当前是否是第一次点击
    private val handler = Handler(Looper.getMainLooper())

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While steps remain on the back stack, the press goes to the dispatcher, where
        // HabitsFragment's callback steps back through its own layouts first.
        if (supportFragmentManager.backStackEntryCount > 0) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        /*
        如果当前的任务是根任务，就实现退出程序需要连续点击两次
         */
        if (isTaskRoot && isFirstPress) {
            // The first press at the root shows a toast and opens a 2-second window; a press
            // inside that window reaches the else branch and finishes, while one after the reset
            // starts over. Outside the task root, every press finishes at once.
            isFirstPress = false
            ToastUtils.showToast(appContext, "再按一次退出程序")
            handler.postDelayed({ isFirstPress = true }, 2000)
        } else {
            isFirstPress = true
            // Removes the pending reset so it cannot flip the flag after the activity finishes.
            handler.removeCallbacksAndMessages(null) // 清除所有任务
            finish() // 关闭当前页面
        }
    }

}
