/*
 * Runs a step-by-step onboarding flow inside the flContainer view, starting from a video page and
 * stacking one fragment per step on top of it. The QuestionVM's toNextStep LiveData carries a step
 * id from 1 to 6, and jumpNext turns each id into a fragment transaction. Each step except the
 * last goes on the back stack. A back-stack listener keeps currentFragment pointing at the top
 * page. Back presses use currentFragment to decide which answers to reset and whether to pop a
 * page. A dataError emission skips the flow entirely and opens MainActivity.
 */
package com.bp.androidapp.ui.onboarding

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityOnBoardingBinding
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnBoardingPlanAActivity : BaseActivity<ActivityOnBoardingBinding, QuestionVM>() {

    private val TAG = "PlanAOnBoardingActivity"
    /**
     * The page on top of flContainer. It is set by the back-stack listener and, for
     * WaitMatchFragment, directly in jumpNext, because that page never changes the back stack.
     * handleBackEvent and the back callback read it.
     */
    private var currentFragment: Fragment? = null
    override fun initObserve() {

    }

    override fun ActivityOnBoardingBinding.initBinding() {
        // This runs before any view-model call, so the base video page is in place before the
        // first step arrives.
        gotoTargetFragment()

        viewModel.isWhiteMode = false
        viewModel.getOnboardingData()
        viewModel.getCoachInfo()
        // Any dataError emission leaves onboarding for MainActivity and finishes this activity,
        // whatever the emitted value.
        viewModel.dataError.observe(this@OnBoardingPlanAActivity) {
            startActivity(Intent(this@OnBoardingPlanAActivity, MainActivity::class.java))
            finish()
        }

        // Each emitted step id drives one transaction. A null value would throw here because of
        // the non-null assertion.
        viewModel.toNextStep.observe(this@OnBoardingPlanAActivity) {
            jumpNext(it!!)
        }

        // findFragmentById returns the most recently added fragment in the container. After a pop,
        // that is the page now showing.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.flContainer)
            AppLogger.d(TAG, "initBinding: BackStack ${fragment}")
            currentFragment = fragment
        }

        // The callback is always enabled, so back never falls through to the default finish. With
        // an empty back stack, it resets nothing it can match and pops nothing.
        onBackPressedDispatcher.addCallback(this@OnBoardingPlanAActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppLogger.d(TAG, "handleOnBackPressed")
                // Forcing 0 for WaitMatchFragment makes back do nothing on the final page.
                // Example: with PartTwoFragment on top after steps 1 to 3, the count is 3, so Q3
                // and Q2 are reset and PartTwoFragment is popped. The listener then sets
                // currentFragment to the step-2 SinglePicFragment.
                val countBefore = if (currentFragment is WaitMatchFragment) 0 else supportFragmentManager.backStackEntryCount
                handleBackEvent()
                // The answers are reset before the pop, while currentFragment still names the page
                // being left.
                if (countBefore > 0) {
                    supportFragmentManager.popBackStack()
                }
            }
        })
    }

    /**
     * Every step uses add rather than replace, so earlier pages stay in the container underneath.
     * Popping one reveals the previous page. Ids outside 1 to 6 do nothing.
     */
    private fun jumpNext(id: Int) {
        when (id) {
            1 -> {
                supportFragmentManager.beginTransaction()
                    .apply {
                        add(
                            R.id.flContainer,
                            PartOneFragment.getInstance(),
                            "ONBOARDING_PAGE_01"
                        )
                        addToBackStack(null)
                        commit()
                    }
            }

            2 -> {
                supportFragmentManager.beginTransaction()
                    .apply {
                        add(
                            R.id.flContainer,
                            SinglePicFragment.getInstance(
                                R.drawable.pic_onboarding_pic_one,
                                "真人私教 + AI识别双引擎驱动；\n通过视频连线独享专业指导。", 3, {
                                    // Click tracking runs on the IO dispatcher under
                                    // GlobalCoroutineExceptionHandler, so a failure while sending
                                    // does not reach the UI flow.
                                    lifecycleScope.launch(
                                        Dispatchers.IO + GlobalCoroutineExceptionHandler(
                                            -1,
                                            "",
                                            false
                                        )
                                    ) {
                                        BPEventTrack.sendTrackEvent(
                                            "A_onboarding3_page",
                                            "click", "next_button"
                                        )
                                    }
                                    // The number passed to getInstance above equals the step this
                                    // callback posts, 3 here.
                                    viewModel.toNextStep.postValue(3)
                                }),
                            "ONBOARDING_PAGE_02"
                        )
                        addToBackStack(null)
                        commit()

                        // The page_view event is sent once, when the transaction is built, not
                        // each time the page becomes visible again after a back press.
                        lifecycleScope.launch(
                            Dispatchers.IO + GlobalCoroutineExceptionHandler(
                                -1,
                                "",
                                false
                            )
                        ) {
                            BPEventTrack.sendTrackEvent(
                                "A_onboarding3_page",
                                "page_view", ""
                            )
                        }
                    }
            }

            3 -> {
                supportFragmentManager.beginTransaction()
                    .apply {
                        add(
                            R.id.flContainer,
                            PartTwoFragment.getInstance(4),
                            "ONBOARDING_PAGE_03"
                        )
                        addToBackStack(null)
                        commit()
                    }
            }

            4 -> {
                supportFragmentManager.beginTransaction()
                    .apply {
                        add(
                            R.id.flContainer,
                            SinglePicFragment.getInstance(
                                R.drawable.pic_onboarding_pic_two, "按次付费，仅线下价格的1/10；\n教练最快1分钟响应，10分钟开练！", 5,
                                {
                                    // Here the next step is posted before the click event is
                                    // tracked. postValue delivers on the main thread later, so the
                                    // order has no effect on the transaction.
                                    viewModel.toNextStep.postValue(5)
                                    lifecycleScope.launch(
                                        Dispatchers.IO + GlobalCoroutineExceptionHandler(
                                            -1,
                                            "",
                                            false
                                        )
                                    ) {
                                        BPEventTrack.sendTrackEvent(
                                            "A_onboarding5_page",
                                            "click", "next_button"
                                        )
                                    }
                                }), "ONBOARDING_PAGE_04"
                        )
                        addToBackStack(null)
                        commit()

                        lifecycleScope.launch(
                            Dispatchers.IO + GlobalCoroutineExceptionHandler(
                                -1,
                                "",
                                false
                            )
                        ) {
                            BPEventTrack.sendTrackEvent(
                                "A_onboarding5_page",
                                "page_view", ""
                            )
                        }
                    }
            }

            5 -> {
                supportFragmentManager.beginTransaction()
                    .apply {
                        add(R.id.flContainer, PartThreeFragment.getInstance(6), "ONBOARDING_PAGE_05")
                        addToBackStack(null)
                        commit()
                    }
            }

            // Final step is not added to the back stack
            6 -> {
                supportFragmentManager.beginTransaction()
                    .apply {
                        // Assigned directly because this transaction has no back-stack entry, so
                        // the listener will not fire for it.
                        add(R.id.flContainer, WaitMatchFragment().also { currentFragment = it })
                        commit()
                    }

                lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                    BPEventTrack.sendTrackEvent(
                        "A_onboarding7_page",
                        "page_view", ""
                    )
                }
            }
        }
    }

    /**
     * The deeper the page being left, the fewer answers are reset. Leaving PartOneFragment clears
     * questions three, two and one. Leaving PartTwoFragment clears three and two. Leaving
     * PartThreeFragment clears only three. Any other page resets nothing.
     */
    private fun handleBackEvent() {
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
     * The back key runs handleBackEvent here too, before the default key handling, which can also
     * lead to the back callback.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            handleBackEvent()
            AppLogger.d(TAG, "onKeyDown ")
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun gotoTargetFragment() {
        // Skips the add when the container already holds a fragment, for example one restored by
        // the FragmentManager. This prevents a second video page being stacked.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) != null) return
        supportFragmentManager.beginTransaction()
            .apply {
                add(R.id.flContainer, SingleOnboardingVideoFragment())
                commit()
            }
    }

    /**
     * Lays the activity out full screen with transparent bars and light status-bar icons, suited
     * to dark content behind them.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }
}
