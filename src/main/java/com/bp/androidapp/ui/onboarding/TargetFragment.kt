/*
 * Runs a multi-page onboarding questionnaire inside one fragment. Each page is a sibling layout in
 * a single binding, and moving between pages only changes which layouts are visible. Once the view
 * model delivers the question list, initData builds one adapter per question, using indices 0 to 5
 * of the first OnboardingBean. Each selection or next button stores answers through
 * viewModel.addAnswer and then, after a 500 ms delay, calls a helper that moves forward. The back
 * icons and the system back callback move backward along matching routes, and both use backType
 * and the target field to choose which third-stage page comes before the fourth.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentTargetBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.onboarding.adapter.BannerTargetAdapter
import com.bp.androidapp.ui.onboarding.adapter.HurtManyAdapter
import com.bp.androidapp.ui.onboarding.adapter.OnboardingManyAdapter
import com.bp.androidapp.ui.onboarding.adapter.OnboardingManyImageAdapter
import com.bp.androidapp.ui.onboarding.adapter.OnboardingSingleAdapter
import com.bp.androidapp.ui.onboarding.adapter.OnboardingSingleImageAdapter
import com.bp.androidapp.ui.onboarding.adapter.OnboardingTextAdapter
import com.bp.androidapp.ui.onboarding.bean.BannerDataBean
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.bp.androidapp.ui.onboarding.bean.Option
import com.bp.androidapp.ui.onboarding.vm.TargetVM
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils

/**
 * Holds the page state in view visibility only, so the currently visible layout is the single
 * source of truth for where the user is.
 */
class TargetFragment :
    BaseFragment<FragmentTargetBinding, TargetVM>() {
    /**
     * Each adapter is assigned only in initData, which runs after a non-null question list
     * arrives; until then these properties cannot be read.
     */
    private lateinit var oneAdapter: OnboardingSingleAdapter
    private lateinit var twoAdapter: OnboardingSingleImageAdapter
    private lateinit var threeAdapter: OnboardingManyAdapter
    private lateinit var threeAdapter1: HurtManyAdapter
    private lateinit var threeAdapter2: OnboardingTextAdapter
    private lateinit var fourAdapter: OnboardingManyImageAdapter

    /**
     * Only element 0 is read, and its question list must have at least six entries, because
     * indices 0 through 5 are accessed directly.
     */
    lateinit var onboardingBeanList: List<OnboardingBean>
    /**
     * Read by backType to pick the page shown before the fourth page; the shown code never changes
     * it from 0.
     */
    var target = 0
    var isEnterOneCLayout = false
    /**
     * String form of the latest helpUserCount value, or an empty string before the first emission.
     */
    var helpCount = ""

    /**
     * The click listener is bound first, so buttons work as soon as the layout inflates; the fetch
     * is started before the observers are attached, and LiveData still delivers a value that
     * arrives in between.
     */
    override fun FragmentTargetBinding.initBinding() {
        mBinding.click = listener
        viewModel.getOnboarding()
        viewModel.helpUserCount.observe(this@TargetFragment) {
            helpCount = it.toString()
        }

        // initData runs on every non-null emission, after the list has been stored, because the
        // adapters read onboardingBeanList directly.
        viewModel.courseOnboardingList.observe(this@TargetFragment) {
            // On null, a toast asks the user to exit and retry, and initData is skipped, so the
            // adapters stay unassigned.
            if (it == null) {
                ToastUtils.showToast(appContext, "数据请求异常，请退出重试!")
                return@observe
            }
            onboardingBeanList = it
            BLog.d("TargetFragment", "initData")
            // Logging is sent to an IO coroutine so it does not delay building the pages on the
            // main thread.
            requestIO({ logOnboardingInitData() })
            initData()
        }

        // The callback is always enabled and bound to the fragment's lifecycle, so it takes every
        // back press while the fragment is active. When targetCLayout or oneCLayout is visible, no
        // branch matches and the press does nothing. The branches are checked in order, so the
        // first visible layout in the chain decides the step back.
        requireActivity().onBackPressedDispatcher.addCallback(this@TargetFragment, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mBinding.twoCLayout.visibility == View.VISIBLE) {
                    mBinding.twoCLayout.visibility = View.GONE
                    mBinding.oneCLayout.visibility = View.VISIBLE
                } else if (mBinding.threeCLayout.visibility == View.VISIBLE) {
                    mBinding.twoCLayout.visibility = View.VISIBLE
                    mBinding.threeCLayout.visibility = View.GONE
                } else if (mBinding.threeCLayout1.visibility == View.VISIBLE) {
                    mBinding.twoCLayout.visibility = View.VISIBLE
                    mBinding.threeCLayout1.visibility = View.GONE
                } else if (mBinding.threeCLayout2.visibility == View.VISIBLE) {
                    mBinding.twoCLayout.visibility = View.VISIBLE
                    mBinding.threeCLayout2.visibility = View.GONE
                } else if (mBinding.fourCLayout.visibility == View.VISIBLE) {
                    // The fourth page can be reached from more than one third-stage page, so
                    // backType chooses where to return.
                    backType()
                } else if (mBinding.fiveCLayout.visibility == View.VISIBLE) {
                    mBinding.fourCLayout.visibility = View.VISIBLE
                    mBinding.fiveCLayout.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 点击事件监听
     */
    private var lastClickTime = 0L
    /**
     * Clicks arriving within 800 ms of the last accepted click are dropped. For example, clicks at
     * 1000, 1500 and 1900 ms: the one at 1500 is ignored (500 < 800), and the one at 1900 is
     * accepted (900 ms after 1000). lastClickTime moves only on accepted clicks.
     */
    private val CLICK_DELAY = 800L
    private val listener = View.OnClickListener {
        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) return@OnClickListener
        lastClickTime = System.currentTimeMillis()
        when (it.id) {
            R.id.btnNext1 -> { //下一页
                // Collects the names of all checked body-area options in adapter order. The answer
                // is stored before the 500 ms delay, so it is recorded even if the page change
                // runs later.
                val answers = arrayListOf<String>()
                threeAdapter.checkedItems.forEach { option ->
                    answers.add(option.name)
                }
                viewModel.addAnswer(onboardingBeanList[0].question[2].field, answers)
                AnimatorUtils.ScaleAnimator(mBinding.btnNext1)
                delayMain({ listenerShowFourLayout() }, 500)
            }

            // Same flow as btnNext1, but for the multi-select list of question 3. It moves on
            // through the ShowFourCLayoutAction runnable rather than a lambda.
            R.id.ThreeBtnNext1 -> { //下一页
                AnimatorUtils.ScaleAnimator(mBinding.ThreeBtnNext1)
                val answers = arrayListOf<String>()
                threeAdapter1.checkedItems.forEach { option ->
                    answers.add(option.name)
                }
                viewModel.addAnswer(onboardingBeanList[0].question[3].field, answers)
                delayMain(ShowFourCLayoutAction(this), 500)
            }

            // Records no answer; it only plays the button animation and, after 500 ms, continues
            // through listenerGotoAboutYou.
            R.id.btnNext3 -> { //下一页
                AnimatorUtils.ScaleAnimator(mBinding.btnNext3)
                delayMain({ listenerGotoAboutYou() }, 500)
            }

            // Only the back icon returns from the first question page to the intro layout; the
            // system back callback has no branch for this step.
            R.id.oneBackIv -> { //上一页
                mBinding.oneCLayout.visibility = View.GONE
                mBinding.targetCLayout.visibility = View.VISIBLE
            }

            R.id.twoBackIv -> { //上一页
                mBinding.oneCLayout.visibility = View.VISIBLE
                mBinding.twoCLayout.visibility = View.GONE
            }

            R.id.threeBackIv -> { //上一页
                mBinding.twoCLayout.visibility = View.VISIBLE
                mBinding.threeCLayout.visibility = View.GONE
            }

            R.id.threeBackIv1 -> { //上一页
                mBinding.twoCLayout.visibility = View.VISIBLE
                mBinding.threeCLayout1.visibility = View.GONE
            }

            R.id.threeBackIv2 -> { //上一页
                mBinding.twoCLayout.visibility = View.VISIBLE
                mBinding.threeCLayout2.visibility = View.GONE
            }

            R.id.fourBackIv -> { //上一页
                backType()
            }

            R.id.fiveBackIv -> { //上一页
                mBinding.fourCLayout.visibility = View.VISIBLE
                mBinding.fiveCLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the fourth page and shows the page chosen by target. For example, target 1 shows
     * threeCLayout1, and target 4 shows threeCLayout, the same as 0. Any value other than 0, 1, 2
     * or 4 (such as 3) returns straight to the second page.
     */
    private fun backType() {
        mBinding.fourCLayout.visibility = View.GONE
        when(target) {
            0 -> {
                mBinding.threeCLayout.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.threeCLayout1.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.threeCLayout2.visibility = View.VISIBLE
            }
            4 -> {
                mBinding.threeCLayout.visibility = View.VISIBLE
            }

            else -> {
                mBinding.twoCLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Three static slides (image, title and description) fed to targetBanner at the end of
     * initData. The embedded newline characters force line breaks in the descriptions.
     */
    private var bannerData: List<BannerDataBean> = listOf(
        BannerDataBean(
            R.mipmap.ic_banner_main1,
            "真人私教 实时视频指导",
            "真人教练在线实时指导，纠正动作，盯着训\n练，避免运动损伤。"
        ),
        BannerDataBean(
            R.mipmap.ic_banner_main2,
            "覆盖从小白到健身达人各阶段课程",
            "1000节精品课程打底，课程持续上新；五级进阶，从L1到H，由易到难，科学训练，易坚持。"
        ),
        BannerDataBean(
            R.mipmap.ic_banner_main3,
            "自研AI模型 趣味专业两不误",
            "AI大模型精准识别运动状态，\n趣味化反馈运动数据。"
        )
    )

    /**
     * 页面逻辑初始化
     */
    private fun initData() {
        // When the intro animation finishes, control passes to onAnimationEndSwitchLayout. 500 ms
        // later, tvTip gets a scale animation so the tip draws attention after the layout switch.
        mBinding.targetLav.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Cancel and repeat events are ignored; only a normal end moves the flow forward.
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEndSwitchLayout()
                delayMain({
                    AnimatorUtils.ScaleAnimator(mBinding.tvTip)
                }, 500)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

        //请求超时处理
        runCatching { mBinding.targetLav.postDelayed(noResponseTask, 3000) }

        //初始化Adapter
        oneAdapter = OnboardingSingleAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(
                view: View,
                position: Int,
                data: Option
            ) {
                // Single-choice flow: the row is marked checked, question 0's answer is stored as
                // a one-element list, and after 500 ms the next step is posted to oneAnimator with
                // zero delay. That queues it behind any work already pending on the main thread.
                super.onItemClick(view, position, data)
                oneAdapter.setCheck(position)
                AnimatorUtils.ScaleAnimator(view)
                viewModel.addAnswer(onboardingBeanList[0].question[0].field, listOf(data.name))
                delayMain({
                    mBinding.oneAnimator.postDelayed({ onItemClickShowTwoLayout() },0)
                }, 500)
            }
        })
        // A null option list is passed on to setData as null instead of failing here.
        oneAdapter.setData(onboardingBeanList[0].question[0].option?.toMutableList())
        mBinding.oneRv.addItemDecoration(SpacesItemDecoration(top = 6.getDp().toInt(), bottom = 6.getDp().toInt()))
        mBinding.oneRv.adapter = oneAdapter
        mBinding.oneTv.text = onboardingBeanList[0].question[0].title

        twoAdapter = OnboardingSingleImageAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(
                view: View,
                position: Int,
                data: Option
            ) {
                super.onItemClick(view, position, data)
                twoAdapter.setCheck(position)
                AnimatorUtils.ScaleAnimator(view)
                viewModel.addAnswer(onboardingBeanList[0].question[1].field, listOf(data.name))
                delayMain({
                    // The chosen Option is handed to onItemClickSelectTarget, which continues the
                    // flow from the second page.
                    mBinding.twoAnimator.postDelayed({ onItemClickSelectTarget(data) },0)
                }, 500)
            }
        })
        twoAdapter.setData(onboardingBeanList[0].question[1].option?.toMutableList())
        mBinding.twoRv.addItemDecoration(SpacesItemDecoration(top = 6.getDp().toInt(), bottom = 6.getDp().toInt()))
        mBinding.twoRv.adapter = twoAdapter
        mBinding.twoTv.text = onboardingBeanList[0].question[1].title
        mBinding.twoTipsTv.text = onboardingBeanList[0].question[1].tips

        threeAdapter = OnboardingManyAdapter(object : ItemClickListener<Option> {
            // For positions 0 to 5, the matching body-part image is updated. checkedItems is read
            // before setCheck or setAllCheck changes it, so the image becomes visible when the
            // tapped option was not yet checked and hidden when it already was. For example,
            // tapping an unchecked option at position 1 shows chestIv.
            override fun onItemClick(view: View, position: Int, data: Option) {
                super.onItemClick(view, position, data)
                when(position) {
                    0 -> {
                        mBinding.handsIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    }

                    1 -> {
                        mBinding.chestIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    }

                    2 -> {
                        mBinding.abdomenIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    }

                    3 -> {
                        mBinding.backIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    }

                    4 -> {
                        mBinding.pygalIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    }

                    5 -> {
                        mBinding.legIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    }
                }
                // The whole-body option updates all six images by the same rule and selects
                // through setAllCheck instead of setCheck. If it sits at positions 0 to 5, its own
                // image is also set by the when block above, with the same result.
                if (data.name == "全身") {
                    mBinding.handsIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    mBinding.chestIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    mBinding.abdomenIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    mBinding.backIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    mBinding.pygalIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    mBinding.legIv.setVisibility(if (threeAdapter.checkedItems.contains(data)) View.GONE else View.VISIBLE)
                    // question[2].option must not be null here, because the non-null assertion
                    // throws otherwise.
                    threeAdapter.setAllCheck(data,onboardingBeanList[0].question[2].option!!.toList())

                } else {
                    threeAdapter.setCheck(data, position,onboardingBeanList[0].question[2].option!!.toList())
                }
                // The next button is enabled only while at least one option stays checked after
                // this tap.
                mBinding.btnNext1.isEnabled = threeAdapter.checkedCount > 0
            }
        })
        threeAdapter.setData(onboardingBeanList[0].question[2].option?.toMutableList())
        mBinding.threeRv.addItemDecoration(SpacesItemDecoration(top = 6.getDp().toInt(), bottom = 6.getDp().toInt()))
        mBinding.threeRv.adapter = threeAdapter
        mBinding.threeTipsTv.text = onboardingBeanList[0].question[2].tips
        mBinding.threeTitleName.text = onboardingBeanList[0].question[2].title
        // Multi-select list for question 3. Answers are not stored on each tap but only when
        // ThreeBtnNext1 is pressed.
        threeAdapter1 = HurtManyAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(view: View, position: Int, data: Option) {
                super.onItemClick(view, position, data)
                AnimatorUtils.ScaleAnimator(view)
                // The enabled state is recomputed after the check changes, so unchecking the last
                // option disables ThreeBtnNext1 again.
                threeAdapter1.setCheck(data, position)
                mBinding.ThreeBtnNext1.isEnabled = threeAdapter1.checkedCount > 0
            }
        })
        threeAdapter1.setData(onboardingBeanList[0].question[3].option?.toMutableList())
        mBinding.threeRv1.addItemDecoration(SpacesItemDecoration(top = 6.getDp().toInt(), bottom = 6.getDp().toInt()))
        mBinding.threeRv1.adapter = threeAdapter1
        mBinding.threeTipsTv1.text = onboardingBeanList[0].question[3].tips
        mBinding.threeTitleName1.text = onboardingBeanList[0].question[3].title
        threeAdapter2 = OnboardingTextAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(
                view: View,
                position: Int,
                data: Option
            ) {
                super.onItemClick(view, position, data)
                AnimatorUtils.ScaleAnimator(view)
                // Single-choice list for question 4. Picking an option stores the answer and moves
                // to the fourth page without a next button.
                threeAdapter2.setCheck(position)
                viewModel.addAnswer(onboardingBeanList[0].question[4].field, listOf(data.name))
                delayMain({ onItemClickShowFourLayout() }, 500)
            }
        })
        threeAdapter2.setData(onboardingBeanList[0].question[4].option?.toMutableList())
        mBinding.threeRv2.addItemDecoration(SpacesItemDecoration(top = 6.getDp().toInt(), bottom = 6.getDp().toInt()))
        mBinding.threeRv2.adapter = threeAdapter2
        mBinding.threeTitleName2.text = onboardingBeanList[0].question[4].title

        fourAdapter = OnboardingManyImageAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(
                view: View,
                position: Int,
                data: Option
            ) {
                super.onItemClick(view, position, data)
                AnimatorUtils.ScaleAnimator(view)
                fourAdapter.setCheck(position)
                // The final answer is added before the delay, so saveAnswersToPrefs, which runs
                // afterward in the same delayed block, sees it.
                viewModel.addAnswer(onboardingBeanList[0].question[5].field, listOf(data.name))
                delayMain({
                    onItemClickShowFiveLayout()
                    viewModel.saveAnswersToPrefs()
                }, 500)
            }
        })
        fourAdapter.setData(onboardingBeanList[0].question[5].option?.toMutableList())
        mBinding.fourRv.addItemDecoration(SpacesItemDecoration(top = 6.getDp().toInt(), bottom = 6.getDp().toInt()))
        mBinding.fourRv.adapter = fourAdapter
        mBinding.fourTv.text = onboardingBeanList[0].question[5].title

        //隐藏动画布局
        mBinding.fiveLav2.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding.fiveLLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        mBinding.targetBanner.setAdapter(BannerTargetAdapter(bannerData))
        mBinding.targetBanner.setBannerGalleryEffect(10, 12)
    }
    /**
     * 动画加载异常处理
     */
    internal val noResponseTask = object : Runnable {
        override fun run() {
            mBinding.targetLav.cancelAnimation()
            NoResponseTask(this@TargetFragment).run()
        }
    }
}
