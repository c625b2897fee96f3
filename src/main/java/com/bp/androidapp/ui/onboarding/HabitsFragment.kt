/*
 * Runs the exercise-habits part of onboarding as seven step layouts inside one fragment, showing
 * one at a time: each answer or Next button moves forward through a delayed call, and the back
 * icons or the system back key move back. Titles, tips and options come from the third
 * OnboardingBean in the argument list, whose questions 0 to 4 feed steps one, two, three, five and
 * six, and each answer goes to TargetVM.addAnswer under that question's field. Step five's level
 * and step six's weekly frequency are read back from label text that two range seek bars set, with
 * the frequency banner and its seek bar kept on the same index. Confirming step six makes
 * predictionText turn weight, target weight, BMI and frequency into dates, and step seven animates
 * them before the list is handed back to OnBoardingActivity.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentHabitsBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ui.onboarding.adapter.MotionAdapter
import com.bp.androidapp.ui.onboarding.adapter.OnboardingSingleAdapter
import com.bp.androidapp.ui.onboarding.adapter.TypeManyAdapter
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.bp.androidapp.ui.onboarding.bean.Option
import com.bp.androidapp.ui.onboarding.vm.TargetVM
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.ui.view.rangeseekbar.OnRangeChangedListener
import com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils
import com.youth.banner.listener.OnPageChangeListener
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.round

private const val TAG = "HabitsFragment"

/**
 * Expects the arguments list, weight, targetWeight, bmi and day as put by
 * OnBoardingActivity.gotoHabitsFragment; initBinding reads them through non-null assertions, so it
 * throws if the fragment has no arguments or no context.
 */
class HabitsFragment : BaseFragment<FragmentHabitsBinding, TargetVM>() {

    /**
     * Clicks through listener that arrive less than 800 ms after the last accepted one are
     * dropped, and lastClickTime moves only on accepted clicks, so taps 500 ms apart let every
     * other one through (0 accepted, 500 dropped, 1000 accepted).
     */
    private val CLICK_DELAY = 800L
    private var lastClickTime = 0L
    /**
     * Current weight, target weight and BMI from the arguments; how the two weights compare picks
     * the formula in predictionText and the gain, loss or stable branch in step seven.
     */
    private var mWeight: Float? = 0f
    private var mTargetWeight: Float? = 0f
    private var mBmi: Float? = 0f
    /**
     * Early-finish date (target date minus the days saved), written by predictionText in the
     * MM月dd日 pattern.
     */
    var mFormatDate: String? = null
    /**
     * Target date, today plus day, in the same pattern.
     */
    private var mYFormatDate: String? = null
    /**
     * Start translationX of the three step-seven date layouts; null until predictionText first
     * records them, then kept for every later pass.
     */
    private var mCurrentGainX: Float? = null
    private var mCurrentLossX: Float? = null
    private var mCurrentStableX: Float? = null
    /**
     * Slide destination for the date layouts: -58 dp in pixels, set in initBinding, e.g. -174 px
     * at density 3.
     */
    private var endX: Float? = 0f
    /**
     * Days from today to the target date; predictionText adds them to today's date.
     */
    private var day: Int = 0

    /**
     * Question list from the arguments; not private, so gotoEndFragmentFromHabits can read it and
     * pass it on after asserting it non-null.
     */
    var arrayList: ArrayList<OnboardingBean>? = null

    /**
     * Single-choice adapters for steps one and two, plus the adapter for step three, which allows
     * at most two choices; initData assigns all three before any tap can reach their listeners.
     */
    private lateinit var oneAdapter: OnboardingSingleAdapter
    private lateinit var twoAdapter: OnboardingSingleAdapter
    private lateinit var threeAdapter: TypeManyAdapter

    /**
     * One animation asset per banner page; page index 0 to 3 lines up with the step-six seek bar
     * stops 0, 33, 66 and 100.
     */
    private val motionData = listOf(
        "lottie/one.json",
        "lottie/two.json",
        "lottie/three.json",
        "lottie/four.json"
    )


    /**
     * Arguments are read before initData because initData builds every step from arrayList.
     */
    override fun FragmentHabitsBinding.initBinding() {
        mBinding.click = listener
        endX = context?.resources?.displayMetrics?.density!! * -58

        arrayList = arguments?.getParcelableArrayList("list")
        mWeight = arguments?.getFloat("weight", 0f)
        mTargetWeight = arguments?.getFloat("targetWeight", 0f)
        mBmi = arguments?.getFloat("bmi", 0f)
        // getInt itself never returns null; the assertion only fails when arguments is null.
        day = arguments?.getInt("day", 0)!!
        BLog.d(
            "HabitsFragment",
            "arrayList:${arrayList},mWeight:${mWeight},mTargetWeight:${mTargetWeight},mBmi:${mBmi},day:${day}"
        )

        initData()

        // 拦截返回按键事件
        requireActivity().onBackPressedDispatcher.addCallback(
            this@HabitsFragment,
            object : OnBackPressedCallback(true) {
                // Steps back one layout per press, checking steps one to seven in order and acting
                // on the first visible one; from step one it pops this fragment instead. It is
                // registered with this fragment as lifecycle owner, so the dispatcher only uses it
                // while the fragment is started and drops it when the fragment is destroyed.
                override fun handleOnBackPressed() {
                    if (mBinding.oneCLayout.visibility == View.VISIBLE) {
                        mBinding.oneCLayout.visibility = View.GONE
                        // Popping removes this fragment, which OnBoardingActivity added with
                        // addToBackStack, and shows the fragment beneath it again.
                        requireActivity().supportFragmentManager.popBackStack()
                    } else if (mBinding.twoCLayout.visibility == View.VISIBLE) {
                        mBinding.twoCLayout.visibility = View.GONE
                        mBinding.oneCLayout.visibility = View.VISIBLE

                    } else if (mBinding.threeCLayout.visibility == View.VISIBLE) {
                        mBinding.twoCLayout.visibility = View.VISIBLE
                        mBinding.threeCLayout.visibility = View.GONE

                    } else if (mBinding.fourCLayout.visibility == View.VISIBLE) {
                        mBinding.threeCLayout.visibility = View.VISIBLE
                        mBinding.fourCLayout.visibility = View.GONE

                    } else if (mBinding.fiveCLayout.visibility == View.VISIBLE) {
                        mBinding.fourCLayout.visibility = View.VISIBLE
                        mBinding.fiveCLayout.visibility = View.GONE

                    } else if (mBinding.sixCLayout.visibility == View.VISIBLE) {
                        mBinding.fiveCLayout.visibility = View.VISIBLE
                        mBinding.sixCLayout.visibility = View.GONE

                    } else if (mBinding.sevenCLayout.visibility == View.VISIBLE) {
                        mBinding.sixCLayout.visibility = View.VISIBLE
                        mBinding.sevenCLayout.visibility = View.GONE

                    }
                }
            })
            // Consumes every touch that reaches the root, so taps on empty areas do not fall
            // through to the earlier fragment that OnBoardingActivity left underneath in the same
            // container.
            mBinding.habitsRootCLayout.setOnTouchListener { _, _ -> true }
    }

    /**
     * Shared handler for every view bound through mBinding.click: back icons swap visibility at
     * once, while each Next button records its answer, plays the scale animation and switches
     * layouts 500 ms later through delayMain.
     */
    private val listener = View.OnClickListener {
        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) {
            return@OnClickListener
        }
        lastClickTime = System.currentTimeMillis()

        when (it.id) {
            // Leaving from step one closes the whole fragment, just as the system back key does.
            R.id.oneBackIv -> {
                mBinding.oneCLayout.visibility = View.GONE
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.twoBackIv -> {
                mBinding.oneCLayout.visibility = View.VISIBLE
                mBinding.twoCLayout.visibility = View.GONE
            }

            R.id.threeBackIv -> {
                mBinding.twoCLayout.visibility = View.VISIBLE
                mBinding.threeCLayout.visibility = View.GONE
            }

            R.id.fourBackIv -> {
                mBinding.fourCLayout.visibility = View.GONE
                mBinding.threeCLayout.visibility = View.VISIBLE
            }

            R.id.fiveBackIv -> {
                mBinding.fourCLayout.visibility = View.VISIBLE
                mBinding.fiveCLayout.visibility = View.GONE
            }

            R.id.sixBackIv -> {
                mBinding.fiveCLayout.visibility = View.VISIBLE
                mBinding.sixCLayout.visibility = View.GONE
            }

            R.id.sevenBackIv -> {
                mBinding.sixCLayout.visibility = View.VISIBLE
                mBinding.sevenCLayout.visibility = View.GONE
            }
            
            R.id.threeBtnNext -> {

                //多选运动 - 选项名称
                val list = arrayListOf<String>()
                threeAdapter.checkedItems.forEach { item ->
                    list.add(item.name)
                }
                // field.toString() turns a missing question or field into the text "null" instead
                // of throwing, and the answer is then stored under that key.
                viewModel.addAnswer(arrayList?.get(2)?.question?.get(2)?.field.toString(), list)

                AnimatorUtils.ScaleAnimator(mBinding.threeBtnNext)
                delayMain(500) { showFourLayout() }

            }

            R.id.fourBtnNext -> {
                AnimatorUtils.ScaleAnimator(mBinding.fourBtnNext)
                delayMain(500) { showFiveLayout() }
                // Resets step five's seek bar to its first stop on the way forward; the step-five
                // range listener reacts only to changes reported with isFromUser false, and it
                // maps 0 to the 新手 level.
                mBinding.fiveRangeSeekBar.progress = 0f

            }

            // Step five's answer is the label text the range listener last wrote, not the seek bar
            // value, so it holds 新手, 中等水平 or 高手.
            R.id.fiveBtnNext -> {
                //运动等级
                viewModel.addAnswer(
                    arrayList?.get(2)?.question?.get(3)?.field.toString(),
                    listOf(mBinding.fiveLeveTv.text.toString())
                )

                AnimatorUtils.ScaleAnimator(mBinding.fiveBtnNext)
                delayMain(500) { showSixLayout() }
                // Puts step six on the 33 stop, which the step-six listener turns into banner page
                // 1 and 每周2-3次, matching the banner's start position.
                mBinding.sixRangeSeekBar.progress = 33f

            }

            // Step six's answer is again the label text, e.g. 每周4-6次 when the banner was on page
            // 2.
            R.id.sixBtnNext -> {
                //每周运动频率(频率区间选项)
                viewModel.addAnswer(
                    arrayList?.get(2)?.question?.get(4)?.field.toString(),
                    listOf(mBinding.sixLeveTv.text.toString())
                )

                //计算目标达成天数
                predictionText()

                AnimatorUtils.ScaleAnimator(mBinding.sixBtnNext)
                delayMain(500) { showSevenLayout() }

                //七日区块布局动效
                mBinding.sevenTimeTopTv.setText(mYFormatDate)
                // mYFormatDate here and the recorded start positions used below come from the
                // predictionText call above, so that call must stay ahead of this block.
                mBinding.sevenTimeTopLossTv.setText(mYFormatDate)
                mBinding.sevenTimeTopStableTv.setText(mYFormatDate)

                // Picks one of three result views: a higher target is the gain branch, a lower one
                // is loss, equal is stable. Each branch plays its animation, slides its date
                // layout from the recorded start to endX over 700 ms, and after 1150 ms, when that
                // slide has ended, fills the top text and reveals the bottom panel.
                if (mTargetWeight!! > mWeight!!) {
                    mBinding.sevenGainCLayout.visibility = View.VISIBLE
                    mBinding.sevenLossCLayout.visibility = View.GONE
                    mBinding.sevenStableCLayout.visibility = View.GONE
                    mBinding.sevenGainLav.playAnimation()

                    moveTextToPosition(
                        mBinding.sevenTimeTopCLayout,
                        mCurrentGainX!!,
                        endX!!
                    )
                    // The bottom panel rises 81 dp in 500 ms while situationCv's height runs from
                    // 0 to the panel's measured height less 69 dp, e.g. 600 px minus 207 px gives
                    // 393 px at density 3.
                    delayMain(1150) {
                        setSevenTimeTopText()
                        mBinding.bottomCLayout.visibility = View.VISIBLE
                        mBinding.bottomGainCLayout.visibility = View.VISIBLE
                        mBinding.bottomLossCLayout.visibility = View.GONE
                        mBinding.bottomStableCLayout.visibility = View.GONE

                        var animator: ObjectAnimator =
                            ObjectAnimator.ofFloat(
                                mBinding.bottomCLayout,
                                View.TRANSLATION_Y,
                                0f,
                                -81 * resources.displayMetrics.density
                            )
                        animator.duration = 500
                        animator.start()
                        val measuredHeight =
                            mBinding.bottomCLayout.measuredHeight - 69 * resources.displayMetrics.density
                        val layoutParams: MarginLayoutParams =
                            mBinding.situationCv.layoutParams as MarginLayoutParams
                        val animatorValueHeight = ValueAnimator.ofFloat(0f, measuredHeight)
                        AnimatorUtils.animHeightValue(
                            mBinding.situationCv,
                            layoutParams,
                            animatorValueHeight
                        )
                    }
                } else if (mTargetWeight!! < mWeight!!) {
                    // Loss branch: same delays and sizes as the gain branch, with only the loss
                    // views shown.
                    mBinding.sevenGainCLayout.visibility = View.GONE
                    mBinding.sevenLossCLayout.visibility = View.VISIBLE
                    mBinding.sevenStableCLayout.visibility = View.GONE
                    mBinding.sevenLossLav.playAnimation()

                    moveTextToPosition(
                        mBinding.sevenTimeTopLossCLayout,
                        mCurrentLossX!!,
                        endX!!
                    )
                    delayMain(1150) {
                        setSevenTimeTopLossText()
                        mBinding.bottomCLayout.visibility = View.VISIBLE
                        mBinding.bottomGainCLayout.visibility = View.GONE
                        mBinding.bottomLossCLayout.visibility = View.VISIBLE
                        mBinding.bottomStableCLayout.visibility = View.GONE

                        var animator: ObjectAnimator =
                            ObjectAnimator.ofFloat(
                                mBinding.bottomCLayout,
                                View.TRANSLATION_Y,
                                0f,
                                -81 * resources.displayMetrics.density
                            )
                        animator.duration = 500
                        animator.start()
                        val measuredHeight =
                            mBinding.bottomCLayout.measuredHeight - 69 * resources.displayMetrics.density
                        val layoutParams: MarginLayoutParams =
                            mBinding.situationCv.layoutParams as MarginLayoutParams
                        val animatorValueHeight = ValueAnimator.ofFloat(0f, measuredHeight)
                        AnimatorUtils.animHeightValue(
                            mBinding.situationCv,
                            layoutParams,
                            animatorValueHeight
                        )
                    }
                } else {
                    // Stable branch keeps the bottom panel hidden, moves it with a zero-length
                    // animation, and grows situationCv to the panel's full measured height with
                    // nothing deducted.
                    mBinding.sevenGainCLayout.visibility = View.GONE
                    mBinding.sevenLossCLayout.visibility = View.GONE
                    mBinding.sevenStableCLayout.visibility = View.VISIBLE
                    mBinding.sevenStableLav.playAnimation()

                    moveTextToPosition(
                        mBinding.sevenTimeTopStableCLayout,
                        mCurrentStableX!!,
                        endX!!
                    )
                    delayMain(1150) {
                        setSevenTimeTopStableText()
                        mBinding.bottomCLayout.visibility = View.GONE

                        var animator: ObjectAnimator =
                            ObjectAnimator.ofFloat(
                                mBinding.bottomCLayout,
                                View.TRANSLATION_Y,
                                0f,
                                -81 * resources.displayMetrics.density
                            )
                        animator.duration = 0
                        animator.start()
                        val measuredHeight =
                            mBinding.bottomCLayout.measuredHeight - 0 * resources.displayMetrics.density
                        val layoutParams: MarginLayoutParams =
                            mBinding.situationCv.layoutParams as MarginLayoutParams
                        val animatorValueHeight = ValueAnimator.ofFloat(0f, measuredHeight)
                        AnimatorUtils.animHeightValue(
                            mBinding.situationCv,
                            layoutParams,
                            animatorValueHeight
                        )
                    }
                }
            }

            // Final step: gotoEndFragmentFromHabits casts the host to OnBoardingActivity and
            // passes it the full question list, so the host must be that activity.
            R.id.sevenBtnNext -> {
                AnimatorUtils.ScaleAnimator(mBinding.sevenBtnNext)
                delayMain(500) { gotoEndFragmentFromHabits() }
            }
        }

    }


    /**
     * Sets up all steps once from arrayList: each question's title, tips and options go to its
     * views and adapter, and each listener records its answer through viewModel before moving on.
     */
    private fun initData() {

        mBinding.habitsLav.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The first question layout is shown 500 ms after the intro animation finishes.
                delayMain(500) { showOneLayoutAfterAnimation() }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        //运动目标
        oneAdapter = OnboardingSingleAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(view: View, data: Option) {
                super.onItemClick(view, data)
            }

            // Single choice: setCheck marks the tapped row, its name becomes question 0's answer,
            // and step two follows 500 ms later. Item taps do not pass through the 800 ms click
            // debounce.
            override fun onItemClick(view: View, position: Int, data: Option) {
                super.onItemClick(view, position, data)
                // oneAdapter is read inside its own listener; the lateinit has been assigned by
                // then, because taps can only come after setup.
                oneAdapter.setCheck(position)

                AnimatorUtils.ScaleAnimator(view)

                //运动目标 - 选项名称
                viewModel.addAnswer(
                    arrayList?.get(2)?.question?.get(0)?.field.toString(), listOf(data.name)
                )

                delayMain(500) { showTwoLayoutOnItemClick() }

            }

        })
        //仅选择一个(单选)
        val arrayList1 = arrayList?.get(2)?.question?.get(0)?.option?.toMutableList()
        // The adapter gets a copy of question 0's options, or null if the list or the question is
        // missing.
        oneAdapter.setData(arrayList1)
        // Adds 6 dp gaps to the right of and below each option cell.
        mBinding.oneRv.addItemDecoration(
            SpacesItemDecoration(
                right = getDp(6).toInt(),
                bottom = getDp(6).toInt()
            )
        )
        mBinding.oneRv.adapter = oneAdapter
        mBinding.oneTv.text = this.arrayList?.get(2)?.question?.get(0)?.title


        //运动基础
        twoAdapter = OnboardingSingleAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(view: View, data: Option) {
                super.onItemClick(view, data)
            }

            // The same single-choice flow for question 1, leading to step three.
            override fun onItemClick(view: View, position: Int, data: Option) {
                super.onItemClick(view, position, data)
                twoAdapter.setCheck(position)

                AnimatorUtils.ScaleAnimator(view)

                //运动基础 - 选项名称
                viewModel.addAnswer(
                    arrayList?.get(2)?.question?.get(1)?.field.toString(), listOf(data.name)
                )

                delayMain(500) { showThreeLayoutOnItemClick() }
            }

        })
        //(单选)
        val arrayList2 = arrayList?.get(2)?.question?.get(1)?.option?.toMutableList()
        twoAdapter.setData(arrayList2)
        mBinding.twoRv.addItemDecoration(
            SpacesItemDecoration(
                right = getDp(6).toInt(), bottom = getDp(6).toInt()
            )
        )
        mBinding.twoRv.adapter = twoAdapter
        mBinding.twoTv.text = arrayList?.get(2)?.question?.get(1)?.title
        mBinding.twoTipsTv.text = arrayList?.get(2)?.question?.get(1)?.tips

        //运动项目
        mBinding.threeTitleName.text = arrayList?.get(2)?.question?.get(2)?.title ?: ""
        mBinding.threeTipsTv.text = arrayList?.get(2)?.question?.get(2)?.tips ?: ""
        threeAdapter = TypeManyAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(view: View, data: Option) {
                super.onItemClick(view, data)
            }

            override fun onItemClick(view: View, position: Int, data: Option) {
                super.onItemClick(view, position, data)
                // Caps the selection at two: with two already checked, a tap on an unchecked
                // option only shows a toast, while a tap on a checked one still reaches the
                // adapter.
                if (threeAdapter.checkedCount == 2) {
                    if (!threeAdapter.checkedItems.contains(data)) {
                        ToastUtils.showToast(context, "最多可选两个")
                        return
                    }
                }
                AnimatorUtils.ScaleAnimator(view)

                // The option named 都想尝试 goes to setAllCheck with question 2's full option list
                // instead of the single-row setCheck; that list is asserted non-null.
                if (data.name == "都想尝试") {
                    val list = arrayList?.get(2)?.question?.get(2)?.option?.toList()
                    threeAdapter.setAllCheck(data, list!!)
                } else {
                    threeAdapter.setCheck(data, position)
                }
                // After each accepted tap, Next is enabled exactly when at least one option is
                // checked.
                mBinding.threeBtnNext.isEnabled = threeAdapter.checkedCount > 0
            }

        })
        //多选运动
        val arrayList3 = arrayList?.get(2)?.question?.get(2)?.option?.toMutableList()
        threeAdapter.setData(arrayList3)
        mBinding.threeRv.addItemDecoration(
            SpacesItemDecoration(
                right = getDp(6).toInt(), bottom = getDp(6).toInt()
            )
        )
        mBinding.threeRv.adapter = threeAdapter


        //目标策略
        val text = "Fitora自研课程体系涵盖蜕变体态、沸点燃脂 、力量雕刻、唤醒瑜伽四大课程类型，将结合您的运动基础和课程偏好在不同训练阶段为您制定针对性的训练计划。"
        // The bold and colour spans are placed by finding the phrase inside text, so both literals
        // must stay identical; otherwise indexOf returns -1 and setSpan throws.
        val index = text.indexOf("蜕变体态、沸点燃脂 、力量雕刻、唤醒瑜伽")
        val end = index + "蜕变体态、沸点燃脂 、力量雕刻、唤醒瑜伽".length
        val spannableString = SpannableString(text)
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.trans85))
        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(colorSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(styleSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.fourTv.text = spannableString

        //运动强度
        mBinding.fiveTv.text = arrayList?.get(2)?.question?.get(3)?.title ?: ""

        mBinding.fiveRangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                BLog.d(
                    "HabitsFragment",
                    "onRangeChanged leftValue:${leftValue},rightValue:${rightValue},isFromUser:${isFromUser}"
                )
                // Handles only changes reported with isFromUser false, and only at exactly 0, 50
                // or 100 after truncation to Int; any other value, e.g. 49.9 read as 49, leaves
                // the labels unchanged. Each stop sets the level text, its animation file and a
                // ring fill of 0.3, 0.66 or 1.0 over 300 ms.
                if (!isFromUser) {
                    when (leftValue.toInt()) {
                        0 -> {
                            mBinding.fiveLeveTv.text = "新手"
                            mBinding.fiveLeveDesTv.text = "平时几乎不运动"
                            mBinding.fiveLav.setAnimation("lottie/new.json")
                            mBinding.fullCircle.visibility = View.INVISIBLE
                            mBinding.fiveCpb.visibility = View.VISIBLE
                            mBinding.fiveCpb.setSmoothPercent(0.3f, 300)
                        }

                        50 -> {
                            mBinding.fiveLeveTv.text = "中等水平"
                            mBinding.fiveLeveDesTv.text = "一直在定期训练"
                            mBinding.fiveLav.setAnimation("lottie/medium.json")
                            mBinding.fullCircle.visibility = View.INVISIBLE
                            mBinding.fiveCpb.visibility = View.VISIBLE
                            mBinding.fiveCpb.setSmoothPercent(0.66f, 300)
                        }

                        100 -> {
                            mBinding.fiveLeveTv.text = "高手"
                            mBinding.fiveLeveDesTv.text = "长期有规律、有目标地进行训练"
                            mBinding.fiveLav.setAnimation("lottie/expert.json")

                            mBinding.fiveCpb.setSmoothPercent(1.0f, 300)
                            // At 100 the ring's visibility is left as it was, and the full circle
                            // is shown 300 ms later, once the 300 ms fill has run.
                            delayMain(300) { showFullCircleOnRangeChanged() }
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

        })

        //｜运动频率

        mBinding.sixTv.text = arrayList?.get(2)?.question?.get(4)?.title ?: ""
        mBinding.sixTipsTv.text = arrayList?.get(2)?.question?.get(4)?.tips ?: ""
        // Four frequency pages built from motionData, starting on page 1.
        mBinding.motionBanner.apply {
            setStartPosition(1)
            setAdapter(MotionAdapter(motionData))
            setBannerGalleryEffect(80, 20)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Turns the selected page into the matching step-six stop, 0, 33, 66 or 100; the
                // seek bar listener below maps that stop back to the same page and sets the
                // labels, so the banner and the seek bar share one index.
                override fun onPageSelected(position: Int) {
                    BLog.d("HabitsFragment", "onPageSelected position:${position}")
                    when (position) {
                        0 -> {
                            mBinding.sixRangeSeekBar.progress = 0f
                        }

                        1 -> {
                            mBinding.sixRangeSeekBar.progress = 33f
                        }

                        2 -> {
                            mBinding.sixRangeSeekBar.progress = 66f
                        }

                        3 -> {
                            mBinding.sixRangeSeekBar.progress = 100f
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

        mBinding.sixRangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                BLog.d(
                    "HabitsFragment",
                    "onRangeChanged leftValue:${leftValue},rightValue:${rightValue},isFromUser:${isFromUser}"
                )
                // Maps the four stops back to a banner page and labels, e.g. progress 66 gives
                // page 2 and 每周4-6次; only changes reported with isFromUser false at these exact
                // values are handled.
                if (!isFromUser) {
                    when (leftValue.toInt()) {
                        0 -> {
                            mBinding.motionBanner.currentItem = 0
                            mBinding.sixLeveTv.text = "每周0-1次"
                            mBinding.sixLeveDesTv.text = "如果您想更快达成目标，可以增加运动频率哦～"
                        }

                        33 -> {
                            mBinding.motionBanner.currentItem = 1
                            mBinding.sixLeveTv.text = "每周2-3次"
                            mBinding.sixLeveDesTv.text = "很棒，这个运动频率将为你带来持续的健康益处！"
                        }

                        66 -> {
                            mBinding.motionBanner.currentItem = 2
                            mBinding.sixLeveTv.text = "每周4-6次"
                            mBinding.sixLeveDesTv.text = "保持这个频率，你一定可以实现目标的！"
                        }

                        100 -> {
                            mBinding.motionBanner.currentItem = 3
                            mBinding.sixLeveTv.text = "每周7次及以上"
                            mBinding.sixLeveDesTv.text = "建议每周训练不超过6天，适当的休息更有利于坚持"
                        }
                    }
                }

            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

        })

    }

    /**
     * Estimates the days the chosen frequency saves before a target date, then fills step seven's
     * headline and every date label. For loss or equal weights, the kilograms to lose are divided
     * by a rate that depends on BMI; for a gain, the gain as a percent of current weight is used.
     * The result is treated as weeks, multiplied by 7 and clamped, and 8, 10, 15 or 20 percent of
     * it, depending on the banner page, is the saving.
     */
    private fun predictionText() {
        var predictionTime = 0.0
        val removeTimeDay: Int
        val absoluteValue: Float = abs((mTargetWeight!! - mWeight!!).toDouble()).toFloat()
        if (mWeight!! >= mTargetWeight!!) {
            // Example: 10 kg to lose at BMI 26 gives 10 / 0.75 = 13.33 weeks; at BMI 28 it gives
            // 10 / 1.5 = 6.67; below 24 it gives 10 / 0.5 = 20.
            if (mBmi!! > 27.9) {
                predictionTime = absoluteValue / 1.5
            } else if (mBmi!! >= 24 && mBmi!! <= 27.9) {
                predictionTime = absoluteValue / 0.75
            } else {
                predictionTime = absoluteValue / 0.5
            }
        } else {
            // 保留两位小数
            predictionTime = round(absoluteValue / mWeight!! / 0.01 * 100) / 100
        }
        // Weeks to days, truncated: 13.33 * 7 = 93.3 becomes 93. Gain example: 60 kg to 66 kg
        // gives 6 / 60 / 0.01 = 10.0, hence 70 days.
        var yDay = (predictionTime * 7).toInt()
        BLog.d("HabitsFragment", "yDay:${yDay}")
        // Anything above 120 becomes 121 and anything up to 35 becomes 35, so equal weights (0
        // weeks) still give 35 days.
        yDay = when {
            yDay > 120 -> 121
            yDay <= 35 -> 35
            else -> yDay
        }
        // Uses the banner page current at call time: with 93 days, page 1 gives (93 * 0.1).toInt()
        // = 9, and page 3 or any other index gives 18.
        removeTimeDay =
            if (mBinding.motionBanner.currentItem == 0) {
                (yDay * 0.08).toInt()
            } else if (mBinding.motionBanner.currentItem == 1) {
                (yDay * 0.1).toInt()
            } else if (mBinding.motionBanner.currentItem == 2) {
                (yDay * 0.15).toInt()
            } else {
                (yDay * 0.2).toInt()
            }
        // The target date is today plus day; the early date is that date minus the saving.
        val currentTime: LocalDate = LocalDate.now().plusDays(day.toLong())
        mYFormatDate = currentTime.format(DateTimeFormatter.ofPattern("MM月dd日"))
        val removeTime: LocalDate = currentTime.minusDays(removeTimeDay.toLong())
        mFormatDate = removeTime.format(DateTimeFormatter.ofPattern("MM月dd日"))
        // For a saving of 9, the headline starts 提前9天(在 followed by the early date; the green span
        // begins at offset 2, right after 提前, and runs to the closing bracket.
        val string1 = removeTimeDay.toString() + "天(在" + mFormatDate + ")"
        val string2 = "提前" + string1 + "实现运动目标"
        val startIndex: Int = string2.indexOf(string1)
        val endIndex: Int = startIndex + string1.length
        val spannableString = SpannableString(string2)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.text_green)
            ),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.sevenTv.text = spannableString

        // All three bottom panels get the same pair of dates, so whichever branch step seven shows
        // is already filled.
        mBinding.bottomTimeGainTv1.setText(mYFormatDate)
        mBinding.bottomTimeGainTv2.setText(mFormatDate)

        mBinding.bottomTimeLossTv1.setText(mYFormatDate)
        mBinding.bottomTimeLossTv2.setText(mFormatDate)

        mBinding.bottomTimeStableTv1.setText(mYFormatDate)
        mBinding.bottomTimeStableTv2.setText(mFormatDate)

        // Records each date label's translationX once, before it is first animated. These values
        // become the start points of the slide to endX.
        mCurrentGainX = mCurrentGainX ?: mBinding.sevenTimeTopCLayout.translationX
        // Because the start is kept from the first pass, going back to step six and confirming
        // again restarts the slide from that original position, although the layout was left at
        // endX.
        mCurrentLossX = mCurrentLossX ?: mBinding.sevenTimeTopLossCLayout.translationX
        mCurrentStableX = mCurrentStableX ?: mBinding.sevenTimeTopStableCLayout.translationX

    }


    /**
     * Animates translationX from an explicit start rather than the view's current value, so the
     * view jumps to currentX before sliding to toX.
     */
    private fun moveTextToPosition(view: View, currentX: Float, toX: Float) {
        // 使用 ObjectAnimator 实现平移动画
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationX", currentX, toX)
        animator.setDuration(700) // 动画持续时间为700毫秒
        animator.start() // 开始动画
    }


}
