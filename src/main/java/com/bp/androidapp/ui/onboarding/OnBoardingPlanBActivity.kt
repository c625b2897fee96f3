/*
 * Runs the onboarding questionnaire: a video fragment shows first, and then step numbers emitted
 * by the shared view model either hand off to a Flutter page or stack native question fragments in
 * one container. The A/B value read from the intent picks the path and is copied into the view
 * model, which also loads the onboarding and coach data. A back-stack listener keeps
 * currentFragment and the status bar font colour in step with the top fragment. Back presses clear
 * the answers of the page being left before popping it, and any data error sends the user to
 * MainActivity.
 */
package com.bp.androidapp.ui.onboarding

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityOnBoardingBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.gyf.immersionbar.ImmersionBar
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

class OnBoardingPlanBActivity :
    BaseActivity<ActivityOnBoardingBinding, QuestionVM>() {

    private val TAG = "PlanAOnBoardingActivity"

    /**
     * Tracks the fragment on top of flContainer; the back-stack listener sets it, and step 4 sets
     * it directly because that step adds no back-stack entry.
     */
    private var currentFragment: Fragment? = null

    /**
     * Overwritten in initBinding, where a missing "ABTest" extra yields "A", not this default.
     */
    private var abTestValue = "B"

    override fun initObserve() {
    }

    override fun setStatusBar() {
        // Light status bar text, which matches the video fragment shown first.
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * The first fragment is added before the view model starts loading, so the container is filled
     * before any toNextStep emission can add a page on top.
     */
    override fun ActivityOnBoardingBinding.initBinding() {
        //这里进行页面的跳转逻辑
        gotoTargetFragment()

        // 获取参数，A/B 哪个版本
        try {
            abTestValue = intent?.getStringExtra("ABTest") ?: "A"
        } catch (e: Throwable) {

        }

        viewModel.abTestValue = abTestValue
        viewModel.isWhiteMode = true
        viewModel.getOnboardingData()
        viewModel.getCoachInfo()
        // Any emission, whatever its value, abandons onboarding for the main screen.
        viewModel.dataError.observe(this@OnBoardingPlanBActivity) {
            startActivity(Intent(this@OnBoardingPlanBActivity, MainActivity::class.java))
            finish()
        }
        viewModel.toNextStep.observe(this@OnBoardingPlanBActivity) {

            // On the "A" path the native fragments are never added, because the Flutter page
            // replaces this activity.
            if (abTestValue == "A") {
                //进入到flutter的问卷页面
                jumpFlutterOnBoarding("on_boarding")
            } else {
                // Steps 1 to 3 are added on top of the earlier pages and recorded on the back
                // stack, so back returns to the previous page. Values other than 1 to 4 do
                // nothing.
                when (it) {
                    1 -> {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(R.id.flContainer, PartOneFragment(), "ONBOARDING_PAGE_01")
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                    2 -> {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(R.id.flContainer, PartTwoFragment.getInstance(), "ONBOARDING_PAGE_02")
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }

                    3 -> {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(R.id.flContainer, PartThreeFragment.getInstance(), "ONBOARDING_PAGE_03")
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                    4 -> {
                        val transaction = supportFragmentManager.beginTransaction()
                        // No back-stack entry and no listener call, so currentFragment is set here
                        // to let the back callback recognise this page.
                        transaction.add(R.id.flContainer, WaitMatchFragment().also { currentFragment = it })
                        transaction.commit()

                        // 该步骤为Onboarding7
                        requestIO {
                            // The event name is prefixed with the variant, for example
                            // "B_onboarding7_page".
                            BPEventTrack.sendTrackEvent(viewModel.abTestValue + "_onboarding7_page", "page_view", "")
                        }
                    }
                }
            }
        }

        // Each time the back stack changes, currentFragment is set to whatever now sits on top of
        // the container. The video page keeps light text and all other pages get dark text.
        supportFragmentManager.addOnBackStackChangedListener {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.flContainer)
            AppLogger.d(TAG, "initBinding: BackStack ${currentFragment}")
            this@OnBoardingPlanBActivity.currentFragment = currentFragment

            // 根据 fragment 设置状态栏文字颜色
            if (currentFragment is OnboardingVideoFragment) {
                ImmersionBar.with(this@OnBoardingPlanBActivity)
                    .fullScreen(true)
                    .transparentBar()
                    .statusBarDarkFont(false)
                    .init()
            } else {
                ImmersionBar.with(this@OnBoardingPlanBActivity)
                    .fullScreen(true)
                    .transparentBar()
                    .statusBarDarkFont(true)
                    .init()
            }
        }

        onBackPressedDispatcher.addCallback(this@OnBoardingPlanBActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                AppLogger.d(TAG, "handleOnBackPressed")
                // Treating the wait page as having no entries means back is consumed there without
                // popping anything. Because this callback stays enabled, the activity is not
                // finished at count 0 either.
                val backStackEntryCount: Int = if (currentFragment is WaitMatchFragment) 0 else supportFragmentManager.backStackEntryCount
                // Answers are reset before the pop, while currentFragment is still the page being
                // left. For example, on PartTwoFragment with two entries, answers three and two
                // are cleared and PartOneFragment is shown again.
                handleBackEvent()

                if (backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                }
            }
        })
    }


    /**
     *到达Flutter 的 onBoarding的问卷页
     */
    private fun jumpFlutterOnBoarding(uri: String?) {
        val options = FlutterBoostRouteOptions.Builder()
            .pageName(uri)
            .opaque(true)
            .arguments(HashMap())
            .build()
        // The activity finishes right after opening the Flutter route, so back from Flutter does
        // not return here.
        FlutterBoost.instance().open(options)

        finish()
    }


    private fun handleBackEvent() {
        // Leaving a page clears its own answer and the answers of every later page, so an earlier
        // page never keeps stale later answers.
        when (currentFragment) {
            is PartOneFragment -> {
                viewModel.resetQuestionThreeData()
                viewModel.resetQuestionTwoData()
                viewModel.resetQuestionOneData()
            }
            is PartTwoFragment -> {
                viewModel.resetQuestionThreeData()
                viewModel.resetQuestionTwoData()
            }
            is PartThreeFragment -> {
                viewModel.resetQuestionThreeData()
            }
        }

    }

    /**
     * 拦截Back事件
     *
     * @param keyCode keyCode
     * @param event   event
     * @return Boolean
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //keyCode==4 是back  keyCode==3是home
        if (keyCode == 4) {
            // Resets the answers on the hardware back key-down as well, before the default key
            // handling runs.
            handleBackEvent()
            AppLogger.d(TAG, "onKeyDown ")
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun gotoTargetFragment() {
        // Skips the add when the container already holds a fragment, for example one restored
        // after the activity is recreated.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.flContainer, OnboardingVideoFragment())
        transaction.commit()
    }
}
