/*
 * Runs a ten-step onboarding questionnaire inside one fragment, where each step is a layout in the
 * binding (oneCLayout through tenCLayout) and moving between steps means toggling their
 * visibility. Answers come from a gender choice, an age wheel, a multi-select list with a
 * part-picking dialog, height, weight and target-weight rulers, and two six-stop range seek bars;
 * the choices of steps one to eight are stored through viewModel.addAnswer, and some are also
 * written onto OnBoardingActivity. Shared fields such as mHeight, mWeight, mTargetWeight, mBMI and
 * mCurrent carry values from earlier steps into later ones, so the steps must run in order: the
 * target-weight ruler, the shape table lookup and the date prediction all read what earlier steps
 * wrote. Question texts come from the second entry of the parcelable list argument. Body-part
 * choices made in the dialog come back through an EventBus subscription.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentAboutYouBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ui.onboarding.adapter.AgePickerAdapter
import com.bp.androidapp.ui.onboarding.adapter.HurtPartManyAdapter
import com.bp.androidapp.ui.onboarding.adapter.ImageAdapter
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.bp.androidapp.ui.onboarding.bean.Option
import com.bp.androidapp.ui.onboarding.vm.TargetVM
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.ui.view.picker.OnValueChangeListener
import com.bp.androidapp.ui.view.picker.WheelPicker
import com.bp.androidapp.ui.view.rangeseekbar.DocumentsType
import com.bp.androidapp.ui.view.rangeseekbar.OnRangeChangedListener
import com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round

class AboutYouFragment : BaseFragment<FragmentAboutYouBinding, TargetVM>() {

    /**
     * Read from the "list" argument in initBinding. Every question title, tip, option list and
     * answer field is read from its element at index 1, using question indexes 0 to 8. A null list
     * gives empty texts through the elvis fallbacks, but a non-null list with fewer than two
     * entries makes ArrayList.get throw.
     */
    var arrayList: ArrayList<OnboardingBean>? = null
    /**
     * Chooses the woman or man drawable and number label in both shape steps. It stays true when
     * the user declines to state a gender.
     */
    private var isWoman = true
    /**
     * Options of question 3, handed to PartDialogFragment when the dialog is first created.
     */
    private var mOptionList: List<Option>? = null
    /**
     * The option tapped at adapter position 0, kept so that onMessageEvent can check or uncheck
     * that same row after the dialog reports its selection.
     */
    private var oneOption: Option? = null
    /**
     * Height in centimetres from the height ruler, divided by 100 to get metres before every BMI
     * computation. It starts at 165 to match the ruler's initial value.
     */
    private var mHeight: Float = 0f
    /**
     * Current weight in kg, set by the weight ruler. It is compared with mTargetWeight to pick the
     * gain, stable or loss branch in steps six, eight and nine.
     */
    var mWeight: Float = 0f
    /**
     * Target weight in kg, written only by the target ruler listener, so it stays 0 until that
     * listener fires.
     */
    var mTargetWeight: Float = 0f
    /**
     * BMI of the current weight, rounded to one decimal by countBMI. It is read when the target
     * ruler gets its default and when predictionText chooses a weekly rate.
     */
    var mBMI: Float = 0f
    private lateinit var threeAdapter: HurtPartManyAdapter
    var partDialog: PartDialogFragment? = null
    /**
     * Last non-empty selection received from the part dialog. It becomes null when an empty
     * selection arrives and is cleared when the row at position 3 is tapped.
     */
    var mCheckSet: MutableSet<Option>? = null
    /**
     * Index 0 to 5 of the current body shape chosen on step seven. It is the row used in the
     * documents table and decides the preset of the target seek bar.
     */
    private var mCurrent = 0
    /**
     * Time of the last accepted click, used for the 800 ms debounce in listener.
     */
    private var lastClickTime: Long = 0
    /**
     * Text from the "helpCount" argument, shown highlighted at the start of the step ten sentence.
     */
    private var mHelpCount: String? = ""
    private var dialog: BMIDialogFragment? = null
    /**
     * Predicted number of days until the goal, computed and clamped to 35..121 in predictionText.
     */
    var day = 0
    /**
     * Drawable resource ids rather than URLs, passed to ImageAdapter for the banner.
     */
    private var imageUrls = listOf(
        R.mipmap.ic_help1,
        R.mipmap.ic_help2,
        R.mipmap.ic_help3
    )

    /**
     * Lookup table read by findPattern as documents[current][target]: the row is the current shape
     * index mCurrent and the column is the target shape index, both 0..5 in seek-bar order. In the
     * first five rows the diagonal entry, where target equals current, is DOCUMENTS_4. For
     * example, current 3 with target 0 gives DOCUMENTS_2.
     */
    private val documents: List<List<DocumentsType>> = listOf(
        listOf(
            DocumentsType.DOCUMENTS_4,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5
        ),
        listOf(
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_4,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5
        ),
        listOf(
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_4,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5
        ),
        listOf(
            DocumentsType.DOCUMENTS_2,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_4,
            DocumentsType.DOCUMENTS_5,
            DocumentsType.DOCUMENTS_5
        ),
        listOf(
            DocumentsType.DOCUMENTS_2,
            DocumentsType.DOCUMENTS_2,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_4,
            DocumentsType.DOCUMENTS_5
        ),
        listOf(
            DocumentsType.DOCUMENTS_1,
            DocumentsType.DOCUMENTS_2,
            DocumentsType.DOCUMENTS_2,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_3,
            DocumentsType.DOCUMENTS_5
        )
    )

    /**
     * Sets the starting state: no gender checked and the cm unit selected. It reads the arguments,
     * fills every step through initData and then installs step-by-step back handling.
     */
    override fun FragmentAboutYouBinding.initBinding() {
        // A single listener handles every clickable view and dispatches by view id; see listener
        // below.
        mBinding.setClick(listener)
        mBinding.setManChecked(false)
        mBinding.setWomanChecked(false)
        mBinding.setCmChecked(true)
        // Must be read before initData runs, because initData reads arrayList for every question
        // text.
        arrayList = arguments?.getParcelableArrayList("list")
        mHelpCount = arguments?.getString("helpCount")
        BLog.d("AboutYouFragment", "arrayList:$arrayList,mHelpCount:$mHelpCount")
        initData()
        // Back press walks one step back instead of leaving the fragment. The callback is tied to
        // this fragment's lifecycle and created enabled, so system back is intercepted while the
        // fragment is active. Only the first visible layout in the if chain is handled, and if
        // none is visible nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@AboutYouFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    BLog.d("AboutYouFragment", "handleOnBackPressed")
                    // On step one, back leaves by popping the activity's fragment back stack.
                    if (mBinding.oneCLayout.isVisible) {
                        mBinding.oneCLayout.isVisible = false
                        requireActivity().supportFragmentManager.popBackStack()
                    } else if (mBinding.twoCLayout.isVisible) {
                        mBinding.twoCLayout.isVisible = false
                        mBinding.oneCLayout.isVisible = true
                    } else if (mBinding.threeCLayout.isVisible) {
                        mBinding.twoCLayout.isVisible = true
                        mBinding.threeCLayout.isVisible = false
                    } else if (mBinding.fourCLayout.isVisible) {
                        mBinding.threeCLayout.isVisible = true
                        mBinding.fourCLayout.isVisible = false
                    } else if (mBinding.fiveCLayout.isVisible) {
                        mBinding.fourCLayout.isVisible = true
                        mBinding.fiveCLayout.isVisible = false
                    } else if (mBinding.sixCLayout.isVisible) {
                        mBinding.fiveCLayout.isVisible = true
                        mBinding.sixCLayout.isVisible = false
                    } else if (mBinding.sevenCLayout.isVisible) {
                        mBinding.sixCLayout.isVisible = true
                        mBinding.sevenCLayout.isVisible = false
                    } else if (mBinding.eightCLayout.isVisible) {
                        mBinding.eightCLayout.isVisible = false
                        mBinding.sevenCLayout.isVisible = true
                    } else if (mBinding.nineCLayout.isVisible) {
                        mBinding.eightCLayout.isVisible = true
                        mBinding.nineCLayout.isVisible = false
                        mBinding.topTimeGainTv.isVisible = false
                        mBinding.bottomTimeGainTv.isVisible = false
                        mBinding.topTimeLossTv.isVisible = false
                        mBinding.bottomTimeLossTv.isVisible = false
                        mBinding.topTimeStableTv.isVisible = false
                        mBinding.bottomTimeStableTv.isVisible = false
                    } else if (mBinding.tenCLayout.isVisible) {
                        mBinding.nineCLayout.isVisible = true
                        mBinding.tenCLayout.isVisible = false
                    }
                }

            })
        // Returning true consumes every touch on this layout, so touches do not reach the views
        // beneath it.
        mBinding.aboutBootCLayout.setOnTouchListener { _, _ ->
            true
        }
    }

    /**
     * Sets up every step's widgets once, with texts from arrayList, default values and listeners.
     * The listeners write the shared fields that the click handlers later read and submit.
     */
    private fun initData() {
        //加载匹配动画
        mBinding.aboutyouLav.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                delayMain(500) {
                    mBinding.aboutSubCLayout.isVisible = true
                    hideAboutYouShowOne()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })


        //年龄
        mBinding.oneTv.text = arrayList?.get(1)?.question?.get(0)?.title ?: ""
        // Steps one and two take their title and tips from questions 0 and 1.
        mBinding.oneTipsTv.text = arrayList?.get(1)?.question?.get(0)?.tips ?: ""
        mBinding.twoTv.text = arrayList?.get(1)?.question?.get(1)?.title ?: ""
        mBinding.twoTipsTv.text = arrayList?.get(1)?.question?.get(1)?.tips ?: ""
        // The wheel starts on "28岁". Its values carry that suffix, which twoBtnNext removes before
        // storing the age.
        mBinding.agePicker.setAdapter(AgePickerAdapter())
        mBinding.agePicker.value = "28岁"
        mBinding.agePicker.setOnValueChangedListener(object : OnValueChangeListener {

            // Only a change writes OnBoardingActivity.mAge. The cast assumes the host is
            // OnBoardingActivity and throws if it is not.
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                BLog.d("AboutYouFragment", "oldVal:$oldVal,newVal:$newVal")
                (activity as OnBoardingActivity).mAge = newVal
            }

        })

        //受伤部位
        mBinding.threeTv.text = arrayList?.get(1)?.question?.get(2)?.title ?: ""
        // Step three uses question 2 for its title, tips and list rows, and question 3's options
        // for the part dialog.
        mBinding.threeTipsTv.text = arrayList?.get(1)?.question?.get(2)?.tips ?: ""
        mOptionList = arrayList?.get(1)?.question?.get(3)?.option
        // Row 0 behaves differently from the others: it opens the part dialog instead of toggling
        // directly, and it gets checked later when the dialog's selection arrives in
        // onMessageEvent.
        threeAdapter = HurtPartManyAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(view: View, position: Int, data: Option) {
                super.onItemClick(view, position, data)
                if (position == 0) {
                    oneOption = data
                    // The dialog is created once with mOptionList and reused. It is shown only
                    // when it is not already visible, so repeated taps do not stack copies.
                    if (partDialog == null) {
                        partDialog = PartDialogFragment(mOptionList!!)
                    }
                    if (partDialog != null && !partDialog!!.isVisible) {
                        partDialog?.show(childFragmentManager, "PartDialogFragment")
                        // DialogFragment.show commits a fragment transaction that runs later, so
                        // the dialog's views do not exist yet at this point. The 100 ms delay lets
                        // them be created before the previous checks are restored and the progress
                        // indicator is tinted text_green.
                        delayMain(100) {
                            setPartDialogCheckedItems()
                            //设置加载圈颜色
                            partDialog?.binding?.process?.indeterminateDrawable?.colorFilter =
                                BlendModeColorFilter(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.text_green
                                    ), BlendMode.SRC_IN
                                )
                        }
                    }
                } else {
                    // Tapping row 3 drops the stored dialog selection before the adapter toggles
                    // that row.
                    if (position == 3) {
                        mCheckSet?.clear()
                    }
                    threeAdapter.setCheck(data, position)
                    // Next stays disabled until at least one row is checked. The same rule is
                    // applied again in onMessageEvent.
                    mBinding.threeBtnNext.isEnabled = threeAdapter.checkedCount > 0
                }
            }
        })
        // Rows come from question 2's options, copied into a mutable list for the adapter.
        threeAdapter.setData(arrayList?.get(1)?.question?.get(2)?.option?.toMutableList())
        mBinding.threeRv.addItemDecoration(
            SpacesItemDecoration(
                top = 6.dp.toInt(),
                bottom = 6.dp.toInt()
            )
        )
        mBinding.threeRv.adapter = threeAdapter


        //身高
        mBinding.fourTv.text = arrayList?.get(1)?.question?.get(4)?.title ?: ""
        // The height ruler spans 90 to 275 cm and starts at 165. The two texts and mHeight are set
        // by hand to agree with that start, because the listener has not fired yet.
        mBinding.fourScaleView.min = 90
        mBinding.fourScaleView.max = 275
        mBinding.fourScaleView.interval = 10
        mBinding.fourScaleView.textOffset = 20
        mBinding.fourScaleView.value = 165
        mBinding.fourNumberTv.text = "165.0"
        mBinding.fourNumberChinaTv.text = "1米65"
        mHeight = 165f
        // Each move stores the height on the activity with a "cm" suffix, which fourBtnNext
        // removes, and also stores it in mHeight. The BMI is not recomputed here; only the weight
        // listener does that.
        mBinding.fourScaleView.setRuleListener { _, value ->
            (activity as OnBoardingActivity).mHeight = "${value.toFloat()}cm"
            mBinding.fourNumberTv.text = value.toFloat().toString()
            mBinding.fourNumberChinaTv.text = AnimatorUtils.forMateUnits(value.toDouble())
            mHeight = value.toFloat()
        }

        //体重
        countWeight()

        //目标体重
        mBinding.sixScaleView.setMin(35f)
        // The target ruler uses the same 35..200 kg range as the weight ruler. Its start value is
        // set in fiveBtnNext according to the goal.
        mBinding.sixScaleView.setMax(200f)
        mBinding.sixScaleView.setInterval(10)
        mBinding.sixScaleView.setTextOffset(20)
        mBinding.sixTv.text = arrayList?.get(1)?.question?.get(6)?.title ?: ""
        // Recomputes everything on step six for each move: target BMI band and colours, the goal
        // message, which side label shows, and a tip when the target goes against
        // OnBoardingActivity.mTarget. It reads mWeight and mHeight, so steps four and five must
        // have set them first.
        mBinding.sixScaleView.setRuleListener { _, value ->
            mTargetWeight = value
            BLog.d("AboutYouFragment", "mTargetWeight:$mTargetWeight,mWeight:$mWeight")
            mBinding.sixNumberTv.text = value.toString()
            // The second unit is twice the kg value, so 55.0 shows as 110.0.
            mBinding.sixNumberChinaTv.text = "${value * 2}斤"
            // Example: a 55 kg target at 165 cm gives 55 / 2.7225 = 20.2, which falls in the
            // second band.
            val bmi = countBMI(mTargetWeight, mHeight / 100)
            mBinding.bmiTargetTv.text = String.format("%.1f", bmi)
            // The four bands are below 18.5, 18.5..23.9, 24.0..27.9, and everything above. Because
            // countBMI rounds to one decimal, no value falls between 23.9 and 24.0 or between 27.9
            // and 28.0.
            if (bmi < 18.5) {
                //偏瘦
                mBinding.bmiTargetTv.setTextColor(requireContext().getColor(R.color.shape_pianshou))
                mBinding.bmiTargetResultTv.text = getString(R.string.pianshou)
                mBinding.bmiTargetResultTv.setTextColor(requireContext().getColor(R.color.shape_pianshou))
                mBinding.bmiTargetWarnTv.text = getString(R.string.zhuyi)
                mBinding.bmiTargetWarnTv.setTextColor(requireContext().getColor(R.color.shape_pianshou))
                mBinding.bmiTargetDesTv.text = getString(R.string.target1)
            } else if (bmi in 18.5..23.9) {
                //正常
                mBinding.bmiTargetTv.setTextColor(requireContext().getColor(R.color.shape_jiankang))
                mBinding.bmiTargetResultTv.text = getString(R.string.zhengchang)
                mBinding.bmiTargetResultTv.setTextColor(requireContext().getColor(R.color.shape_jiankang))
                mBinding.bmiTargetWarnTv.setTextColor(requireContext().getColor(R.color.shape_jiankang))
                // Only the 18.5..23.9 band picks its message from the size of the gap. Loss goals
                // of 5 kg or more, 2 to under 5, and above 0 to under 2 each get their own text.
                // Example: weight 60 and target 57.5 give a goal of 2.5, the middle tier.
                if (mWeight > mTargetWeight) {
                    val goal = (mWeight - mTargetWeight)
                    when {
                        goal >= 5f -> {
                            mBinding.bmiTargetWarnTv.text =
                                kotlin.String.format("有挑战的目标：你将减去%.1fkg体重", goal)
                            mBinding.bmiTargetDesTv.text = getString(R.string.target2)
                        }

                        goal >= 2f && goal < 5f -> {
                            mBinding.bmiTargetWarnTv.text =
                                kotlin.String.format("大汗淋漓的选择：你将减去%.1fkg体重", goal)
                            mBinding.bmiTargetDesTv.text = getString(R.string.target3)
                        }

                        goal > 0f && goal < 2f -> {
                            mBinding.bmiTargetWarnTv.text =
                                kotlin.String.format("合理的目标：你将减去%.1fkg体重", goal)
                            mBinding.bmiTargetDesTv.text = getString(R.string.target4)
                        }
                    }
                } else if (mWeight == mTargetWeight) {
                    mBinding.bmiTargetWarnTv.text = "还不错哦！"
                    mBinding.bmiTargetDesTv.text = getString(R.string.target5)
                } else {
                    // On the gain side, gaps under 2, from 2 to under 5, and 5 or more map to
                    // three texts. Example: target 63 on a weight of 60 gives 3.0, the middle
                    // text.
                    val goal = (mTargetWeight - mWeight)
                    when {
                        goal > 0f && goal < 2f -> {
                            mBinding.bmiTargetWarnTv.text = kotlin.String.format("合理的目标：你将增加%.1fkg体重", goal)
                            mBinding.bmiTargetDesTv.text = getString(R.string.target6)
                        }

                        goal >= 2f && goal < 5f -> {
                            mBinding.bmiTargetWarnTv.text =
                                kotlin.String.format("大汗淋漓的选择：你将增加%.1fkg体重", goal)
                            mBinding.bmiTargetDesTv.text = getString(R.string.target7)
                        }

                        else -> {
                            mBinding.bmiTargetWarnTv.text =
                                kotlin.String.format("有挑战的目标：你将增加%.1fkg体重", goal)
                            mBinding.bmiTargetDesTv.text = getString(R.string.target8)
                        }
                    }
                }
            } else if (bmi in 24.0..27.9) {
                //偏胖
                mBinding.bmiTargetTv.setTextColor(requireContext().getColor(R.color.shape_pianpang))
                mBinding.bmiTargetResultTv.text = getString(R.string.chaozhong)
                mBinding.bmiTargetResultTv.setTextColor(requireContext().getColor(R.color.shape_pianpang))
                mBinding.bmiTargetWarnTv.text = getString(R.string.zhuyi)
                mBinding.bmiTargetWarnTv.setTextColor(requireContext().getColor(R.color.shape_pianpang))
                mBinding.bmiTargetDesTv.text = getString(R.string.target9)
            } else {
                //肥胖
                mBinding.bmiTargetTv.setTextColor(requireContext().getColor(R.color.shape_feipang))
                mBinding.bmiTargetResultTv.text = getString(R.string.feipang)
                mBinding.bmiTargetResultTv.setTextColor(requireContext().getColor(R.color.shape_feipang))
                mBinding.bmiTargetWarnTv.text = getString(R.string.zhuyi)
                mBinding.bmiTargetWarnTv.setTextColor(requireContext().getColor(R.color.shape_feipang))
                mBinding.bmiTargetDesTv.text = getString(R.string.target10)
            }
            // At most one of the two side groups shows: the left number, tip and icon when
            // gaining, the right ones when losing, and neither when the values are equal.
            if (mTargetWeight > mWeight) {
                mBinding.sixNumberLeftTv.isVisible = true
                mBinding.sixTipsLeftTv.isVisible = true
                mBinding.leftIv.isVisible = true
                mBinding.sixNumberRightTv.isVisible = false
                mBinding.sixTipsRightTv.isVisible = false
                mBinding.rightIv.isVisible = false
            } else if (mTargetWeight == mWeight) {
                mBinding.sixNumberRightTv.isVisible = false
                mBinding.sixTipsRightTv.isVisible = false
                mBinding.rightIv.isVisible = false
                mBinding.sixNumberLeftTv.isVisible = false
                mBinding.sixTipsLeftTv.isVisible = false
                mBinding.leftIv.isVisible = false
            } else {
                mBinding.sixNumberRightTv.isVisible = true
                mBinding.sixTipsRightTv.isVisible = true
                mBinding.rightIv.isVisible = true
                mBinding.sixNumberLeftTv.isVisible = false
                mBinding.sixTipsLeftTv.isVisible = false
                mBinding.leftIv.isVisible = false
            }

            // Goal 0 shows a tip when the target is not more than 1 kg above the current weight:
            // with weight 60, a target of 61 shows it and 61.5 hides it. Goal 4 shows the tip when
            // the target is not at least 1 kg below. Any other goal leaves weightTipsTv as it was.
            if ((activity as OnBoardingActivity).mTarget == 0) {
                //增肌塑型
                if (mTargetWeight <= mWeight + 1) {
                    mBinding.weightTipsTv.isVisible = true
                    mBinding.weightTipsTv.text = "您的目标为增肌塑形，建议\n目标体重大于当前体重"
                } else {
                    mBinding.weightTipsTv.isVisible = false
                }
            } else if ((activity as OnBoardingActivity).mTarget == 4) {
                //燃脂减重
                if (mTargetWeight >= mWeight - 1) {
                    mBinding.weightTipsTv.isVisible = true
                    mBinding.weightTipsTv.text = "您的目标为燃脂减重，建议\n目标体重小于当前体重"
                } else {
                    mBinding.weightTipsTv.isVisible = false
                }
            }
        }

        //身材类型
        mBinding.sevenTv.text = arrayList?.get(1)?.question?.get(7)?.title ?: ""
        // The shape bar starts at progress 40, the third of six stops. mCurrent and the texts are
        // set by hand to match index 2, because the listener only runs on later changes.
        mBinding.rangeSeekBar.setProgress(40f)
        mCurrent = 2
        mBinding.shapeDesTv.text = getString(R.string.number_jiankang_tv)
        mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_jiankang))
        mBinding.shapeDesTv.setTextColor(requireContext().getColor(R.color.shape_jiankang))
        mBinding.shapeContentTv.text = getString(R.string.content_jiankang)
        // The left value is expected at 0, 20, 40, 60, 80 or 100, which map to mCurrent 0..5. Any
        // other value matches no branch and leaves the views as they were. Views are updated only
        // when isFromUser is false.
        mBinding.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                BLog.d("AboutYouFragment", "onRangeChanged leftValue:$leftValue,rightValue:$rightValue,isFromUser:$isFromUser")
                if (!isFromUser) {
                    // Every branch sets mCurrent first. findPattern later uses it as the row, and
                    // sevenBtnNext uses it to preset the target bar.
                    when (leftValue.toInt()) {
                        0 -> {
                            mCurrent = 0
                            // The image and number label depend on isWoman; the colour,
                            // description and content text do not.
                            if (isWoman) {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_pianshou)
                                mBinding.shapeNumberTv.text = getString(R.string.number_pianshou)
                            } else {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_pianshou)
                                mBinding.shapeNumberTv.text = getString(R.string.number_pianshou_m)
                            }
                            mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_pianshou))
                            mBinding.shapeDesTv.text = getString(R.string.number_pianshou_tv)
                            mBinding.shapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_pianshou)
                            )
                            mBinding.shapeContentTv.text = getString(R.string.content_pianshou)
                        }

                        20 -> {
                            mCurrent = 1
                            if (isWoman) {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_yundong)
                                mBinding.shapeNumberTv.text = getString(R.string.number_yundong)
                            } else {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_yundong)
                                mBinding.shapeNumberTv.text = getString(R.string.number_yundong_m)
                            }
                            mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_yundong))
                            mBinding.shapeDesTv.text = getString(R.string.number_yundong_tv)
                            mBinding.shapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_yundong)
                            )
                            mBinding.shapeContentTv.text = getString(R.string.content_yundong)
                        }

                        40 -> {
                            mCurrent = 2
                            if (isWoman) {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_jiankang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_jiankang)
                            } else {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_jiankang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_jiankang_m)
                            }
                            mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_jiankang))
                            mBinding.shapeDesTv.text = getString(R.string.number_jiankang_tv)
                            mBinding.shapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_jiankang)
                            )
                            mBinding.shapeContentTv.text = getString(R.string.content_jiankang)
                        }

                        60 -> {
                            mCurrent = 3
                            if (isWoman) {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_pianpang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_pianpang)
                            } else {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_pianpang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_pianpang_m)
                            }
                            mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_pianpang))
                            mBinding.shapeDesTv.text = getString(R.string.number_pianpang_tv)
                            mBinding.shapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_pianpang)
                            )
                            mBinding.shapeContentTv.text = getString(R.string.content_pianpang)
                        }

                        80 -> {
                            mCurrent = 4
                            if (isWoman) {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_xupang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_xupang)
                            } else {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_xupang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_xupang_m)
                            }
                            mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_xupang))
                            mBinding.shapeDesTv.text = getString(R.string.number_xupang_tv)
                            mBinding.shapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_xupang)
                            )
                            mBinding.shapeContentTv.text = getString(R.string.content_xupang)
                        }

                        100 -> {
                            mCurrent = 5
                            if (isWoman) {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_feipang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_feipang)
                            } else {
                                mBinding.shapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_feipang)
                                mBinding.shapeNumberTv.text = getString(R.string.number_feipang_m)
                            }
                            mBinding.shapeNumberTv.setTextColor(requireContext().getColor(R.color.shape_feipang))
                            mBinding.shapeDesTv.text = getString(R.string.number_feipang_tv)
                            mBinding.shapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_feipang)
                            )
                            mBinding.shapeContentTv.text = getString(R.string.content_feipang)
                        }
                    }
                }

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                BLog.d("AboutYouFragment", "onStartTrackingTouch isLeft:$isLeft")
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                BLog.d("AboutYouFragment", "onStopTrackingTouch isLeft:$isLeft")
            }

        })
        //目标身材类型
        mBinding.eightTv.text = arrayList?.get(1)?.question?.get(8)?.title ?: ""
        // Uses the same six stops as the shape bar. Each stop's column index, together with the
        // current row mCurrent, selects a DocumentsType whose title pair fills the description and
        // content texts. Example: mCurrent 2 with left value 20 reads documents[2][1], which is
        // DOCUMENTS_3.
        mBinding.targetRangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                BLog.d("AboutYouFragment", "onRangeChanged leftValue:$leftValue,rightValue:$rightValue,isFromUser:$isFromUser")
                // As with the shape bar, only callbacks where isFromUser is false update the
                // views.
                if (!isFromUser) {
                    when (leftValue.toInt()) {
                        0 -> {
                            val type = findPattern(0, mCurrent)
                            if (isWoman) {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_pianshou)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_pianshou)
                            } else {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_pianshou)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_pianshou_m)
                            }
                            mBinding.targetShapeDesTv.text = type.title.first
                            mBinding.targetShapeContentTv.text = type.title.second
                        }

                        20 -> {
                            val type = findPattern(1, mCurrent)
                            if (isWoman) {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_yundong)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_yundong)
                            } else {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_yundong)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_yundong_m)
                            }
                            mBinding.targetShapeDesTv.text = type.title.first
                            mBinding.targetShapeContentTv.text = type.title.second
                        }

                        40 -> {
                            val type = findPattern(2, mCurrent)
                            if (isWoman) {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_jiankang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_jiankang)
                            } else {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_jiankang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_jiankang_m)
                            }
                            mBinding.targetShapeDesTv.text = type.title.first
                            mBinding.targetShapeContentTv.text = type.title.second
                        }

                        60 -> {
                            val type = findPattern(3, mCurrent)
                            if (isWoman) {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_pianpang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_pianpang)
                            } else {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_pianpang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_pianpang_m)
                            }
                            mBinding.targetShapeDesTv.text = type.title.first
                            mBinding.targetShapeContentTv.text = type.title.second
                        }

                        80 -> {
                            val type = findPattern(4, mCurrent)
                            if (isWoman) {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_xupang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_xupang)
                            } else {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_xupang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_xupang_m)
                            }
                            mBinding.targetShapeDesTv.text = type.title.first
                            mBinding.targetShapeContentTv.text = type.title.second
                        }

                        100 -> {
                            val type = findPattern(5, mCurrent)
                            if (isWoman) {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_w_feipang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_feipang)
                            } else {
                                mBinding.targetShapeIv.background =
                                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_m_feipang)
                                mBinding.targetShapeNumberTv.text = getString(R.string.number_feipang_m)
                            }
                            mBinding.targetShapeDesTv.text = type.title.first
                            mBinding.targetShapeContentTv.text = type.title.second
                        }
                    }
                    //身材标签颜色适配
                    when (mBinding.targetShapeDesTv.text.toString()) {
                        "（非常好）", "（合理的目标）" -> {
                            // The colour is chosen by matching the exact description text set
                            // above from the DocumentsType title, so editing those titles changes
                            // which colour applies. These two texts use shape_jiankang for the
                            // description and the number.
                            mBinding.targetShapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_jiankang)
                            )
                            mBinding.targetShapeNumberTv.setTextColor(
                                requireContext().getColor(R.color.shape_jiankang)
                            )
                        }

                        "（不是个好主意哦）", "（有挑战的目标）" -> {
                            // These two texts use shape_feipang.
                            mBinding.targetShapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_feipang)
                            )
                            mBinding.targetShapeNumberTv.setTextColor(
                                requireContext().getColor(R.color.shape_feipang)
                            )
                        }

                        else ->{
                            // Any other text falls back to shape_pianpang.
                            mBinding.targetShapeDesTv.setTextColor(
                                requireContext().getColor(R.color.shape_pianpang)
                            )
                            mBinding.targetShapeNumberTv.setTextColor(
                                requireContext().getColor(R.color.shape_pianpang)
                            )
                        }
                    }
                }

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                BLog.d("AboutYouFragment", "onStartTrackingTouch isLeft:$isLeft")
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                BLog.d("AboutYouFragment", "onStopTrackingTouch isLeft:$isLeft")
            }

        })


        //目标预测
        mBinding.banner.setAdapter(ImageAdapter(imageUrls))
        // The banner uses the external indicator, with text_green for the selected dot at 20 dp
        // width and trans4 for the other dots.
        mBinding.banner.setIndicator(mBinding.indicator, false)
        mBinding.banner.setIndicatorSelectedColor(requireContext().getColor(R.color.text_green))
        mBinding.banner.setIndicatorNormalColor(requireContext().getColor(R.color.trans4))
        mBinding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(20f))
        mBinding.banner.setBannerGalleryEffect(10, 12)
    }

    /**
     * Sets up step five's weight ruler, running from 35 to 200 kg and starting at 60. Its listener
     * recomputes mBMI from the current mHeight. The texts and mWeight are set by hand to match the
     * start value, because the listener has not fired yet.
     */
    private fun countWeight() {
        mBinding.fiveTv.text = arrayList?.get(1)?.question?.get(5)?.title ?: ""
        mBinding.fiveNumberTv.text = "60.0"
        mBinding.fiveNumberChinaTv.text = "120.0斤"
        mWeight = 60f
        mBinding.fiveScaleView.setMin(35f)
        mBinding.fiveScaleView.setMax(200f)
        mBinding.fiveScaleView.setInterval(10)
        mBinding.fiveScaleView.setTextOffset(20)
        mBinding.fiveScaleView.setValue(60f)
        // Each move writes the weight to the activity with a "kg" suffix, which fiveBtnNext
        // removes, then refreshes the BMI text, colour and description. Example: 60 kg at 165 cm
        // gives 60 / 2.7225 = 22.04, shown as 22.0 in the second band.
        mBinding.fiveScaleView.setRuleListener { _, value ->
            mBinding.fiveNumberTv.text = value.toString()
            mBinding.fiveNumberChinaTv.text = "${value * 2}斤"
            (activity as OnBoardingActivity).mWeight = "${value}kg"
            mWeight = value
            mBMI = countBMI(mWeight, mHeight / 100)
            // Formatting here uses the default locale because it is only for display. countBMI, in
            // contrast, must parse its own result.
            mBinding.bmiTv.text = String.format("%.1f", mBMI)
            if (mBMI < 18.5) {
                //偏瘦
                mBinding.bmiTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_pianshou))
                mBinding.bmiResultTv.text = getString(R.string.pianshou)
                mBinding.bmiResultTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_pianshou))
                mBinding.bmiDesTv.text = getString(R.string.des1)
            } else if (mBMI in 18.5..23.9) {
                //正常
                mBinding.bmiTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_jiankang))
                mBinding.bmiResultTv.text = getString(R.string.zhengchang)
                mBinding.bmiResultTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_jiankang))
                mBinding.bmiDesTv.text = getString(R.string.des2)
            } else if (mBMI in 24.0..27.9) {
                //偏胖
                mBinding.bmiTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_pianpang))
                mBinding.bmiResultTv.text = getString(R.string.chaozhong)
                mBinding.bmiResultTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_pianpang))
                mBinding.bmiDesTv.text = getString(R.string.des3)
            } else {
                //肥胖
                mBinding.bmiTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_feipang))
                mBinding.bmiResultTv.text = getString(R.string.feipang)
                mBinding.bmiResultTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.shape_feipang))
                mBinding.bmiDesTv.text = getString(R.string.des4)
            }
        }
    }

    private val CLICK_DELAY: Long = 800
    /**
     * Debounces every click: a click within 800 ms of the last accepted one is dropped without
     * updating lastClickTime. Example: a click accepted at 1000 ms, one ignored at 1500, and the
     * next accepted at 1850. Each Next branch stores its answer, plays a scale animation and moves
     * on after delayMain.
     */
    private val listener = View.OnClickListener { view ->
        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) {
            return@OnClickListener
        }
        lastClickTime = System.currentTimeMillis()
        when (view.id) {
            // The back icons mirror the back-press chain one step each. Step one's icon pops the
            // fragment instead.
            R.id.oneBackIv -> {
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.twoBackIv -> {
                mBinding.oneCLayout.isVisible = true
                mBinding.twoCLayout.isVisible = false
            }

            R.id.threeBackIv -> {
                mBinding.twoCLayout.isVisible = true
                mBinding.threeCLayout.isVisible = false
            }

            R.id.fourBackIv -> {
                mBinding.threeCLayout.isVisible = true
                mBinding.fourCLayout.isVisible = false
            }

            R.id.fiveBackIv -> {
                mBinding.fourCLayout.isVisible = true
                mBinding.fiveCLayout.isVisible = false
            }

            R.id.sixBackIv -> {
                mBinding.fiveCLayout.isVisible = true
                mBinding.sixCLayout.isVisible = false
            }

            R.id.sevenBackIv -> {
                mBinding.sixCLayout.isVisible = true
                mBinding.sevenCLayout.isVisible = false
            }

            R.id.eightBackIv -> {
                mBinding.eightCLayout.isVisible = false
                mBinding.sevenCLayout.isVisible = true
            }

            // Also hides the six date labels, the same as the back-press branch for step nine.
            R.id.nineBackIv -> {
                mBinding.eightCLayout.isVisible = true
                mBinding.nineCLayout.isVisible = false
                mBinding.topTimeGainTv.isVisible = false
                mBinding.bottomTimeGainTv.isVisible = false
                mBinding.topTimeLossTv.isVisible = false
                mBinding.bottomTimeLossTv.isVisible = false
                mBinding.topTimeStableTv.isVisible = false
                mBinding.bottomTimeStableTv.isVisible = false
            }

            R.id.tenBackIv -> {
                mBinding.nineCLayout.isVisible = true
                mBinding.tenCLayout.isVisible = false
            }

            // The gender choices store code 1 for man, 2 for woman and 0 for not stated under
            // "gender". They set isWoman for the shape images and then advance after a delay
            // through different transition helpers.
            R.id.manBgIv -> {
                AnimatorUtils.ScaleAnimator(mBinding.manCLayout)
                mBinding.setManChecked(true)
                mBinding.setWomanChecked(false)
                isWoman = false
                (activity as OnBoardingActivity).mSex = "男"
                viewModel.addAnswer("gender", listOf("1"))
                delayMain(500) { switchOneToTwo() }
            }

            R.id.womanBgIv -> {
                AnimatorUtils.ScaleAnimator(mBinding.womanCLayout)
                mBinding.setManChecked(false)
                mBinding.setWomanChecked(true)
                isWoman = true
                (activity as OnBoardingActivity).mSex = "女"
                viewModel.addAnswer("gender", listOf("2"))
                delayMain(500) { switchOneToTwoAgain() }
            }

            // Declining clears both checks and uses the woman images in the shape steps. It waits
            // 300 ms instead of 500 before advancing.
            R.id.oneNotTv -> {
                mBinding.setManChecked(false)
                mBinding.setWomanChecked(false)
                isWoman = true
                (activity as OnBoardingActivity).mSex = "暂不透露"
                viewModel.addAnswer("gender", listOf("0"))
                delayMain(300) { showStepTwo() }
            }

            // The age stored is the activity's mAge with the "岁" suffix removed.
            R.id.twoBtnNext -> {
                viewModel.addAnswer(
                    "age",
                    listOf((activity as OnBoardingActivity).mAge.removeSuffix("岁"))
                )
                AnimatorUtils.ScaleAnimator(mBinding.twoBtnNext)
                delayMain(500) { showStepThree() }
            }

            // Stores the checked row names under question 2's field and the dialog's checked names
            // under question 3's field. If the dialog was never created, the second list is empty.
            R.id.threeBtnNext -> {
                val stringArray = mutableListOf<String>()
                for (item in threeAdapter.getCheckedItems()) {
                    stringArray.add(item.name)
                }
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(2)?.field.toString(),
                    stringArray
                )

                val onePartArray = mutableListOf<String>()
                partDialog?.getCheckedItems()?.let {
                    for (item in it) {
                        onePartArray.add(item.name)
                    }
                }
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(3)?.field.toString(),
                    onePartArray
                )
                AnimatorUtils.ScaleAnimator(mBinding.threeBtnNext)
                delayMain(500) { showStepFour() }
            }

            // The height comes from the string the ruler listener last wrote, with "cm" removed.
            // mBMI is recomputed only inside the weight ruler's listener, and this re-applies
            // mWeight to that ruler after the height may have changed.
            R.id.fourBtnNext -> {
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(4)?.field.toString(),
                    listOf((activity as OnBoardingActivity).mHeight.removeSuffix("cm"))
                )
                mBinding.fiveScaleView.setValue(mWeight)
                AnimatorUtils.ScaleAnimator(mBinding.fourBtnNext)
                delayMain(500) { showStepFive() }
            }

            // Stores the weight, then presets step six. For goal 0 the target ruler starts 2 kg
            // above the weight; for goal 4 it starts 5 kg below; each also gets a stop value 1 kg
            // from the weight. Other goals start 2 kg above when mBMI is under 21 and 5 kg below
            // otherwise. Example: weight 60 with goal 4 starts at 55 with stop 59.
            R.id.fiveBtnNext -> {
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(5)?.field.toString(),
                    listOf((activity as OnBoardingActivity).mWeight.removeSuffix("kg"))
                )
                AnimatorUtils.ScaleAnimator(mBinding.fiveBtnNext)
                delayMain(500) { showStepSix() }
                // Both side labels show the current weight, and the target listener decides which
                // of them is visible.
                mBinding.sixNumberLeftTv.text = mWeight.toString()
                mBinding.sixNumberRightTv.text = mWeight.toString()
                val target = (activity as OnBoardingActivity).mTarget
                BLog.d("AboutYouFragment", "target:$target")
                when (target) {
                    0 -> {
                        //增肌塑形
                        mBinding.sixNumberTv.text = "${mWeight + 2}"
                        mBinding.sixScaleView.setValue(mWeight + 2)
                        //设置大于多少的不可选范围
                        mBinding.sixScaleView.setStopValue(mWeight + 1, false)
                    }

                    4 -> {
                        //燃脂减重
                        mBinding.sixNumberTv.text = "${mWeight - 5}"
                        mBinding.sixScaleView.setValue(mWeight - 5)
                        //设置小于多少的不可选范围
                        mBinding.sixScaleView.setStopValue(mWeight - 1, true)
                    }

                    else -> {
                        if (mBMI < 21) {
                            mBinding.sixNumberTv.text = "${mWeight + 2}"
                            mBinding.sixScaleView.setValue(mWeight + 2)
                        } else {
                            mBinding.sixNumberTv.text = "${mWeight - 5}"
                            mBinding.sixScaleView.setValue(mWeight - 5)
                        }
                    }
                }
            }

            // Stores mTargetWeight as the target ruler listener last wrote it. It then resets the
            // shape bar to 40 and mCurrent to 2, so step seven always opens on the middle shape.
            R.id.sixBtnNext -> {
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(6)?.field.toString(),
                    listOf(mTargetWeight.toString())
                )
                AnimatorUtils.ScaleAnimator(mBinding.sixBtnNext)
                delayMain(500) { switchSixToSeven() }
                mBinding.rangeSeekBar.setProgress(40f)
                mCurrent = 2
            }

            // Stores the number label text, then presets the target bar one stop below the current
            // shape, with a floor at the first stop. mCurrent 0 and 1 give 0, 2 gives 20, and so
            // on up to 5, which gives 80.
            R.id.sevenBtnNext -> {
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(7)?.field.toString(),
                    listOf(mBinding.shapeNumberTv.text.toString())
                )
                AnimatorUtils.ScaleAnimator(mBinding.sevenBtnNext)
                delayMain(500) { switchSevenToEight() }
                when (mCurrent) {
                    0 -> {
                        mBinding.targetRangeSeekBar.setProgress(0f)
                    }

                    1 -> {
                        mBinding.targetRangeSeekBar.setProgress(0f)
                    }

                    2 -> {
                        mBinding.targetRangeSeekBar.setProgress(20f)
                    }

                    3 -> {
                        mBinding.targetRangeSeekBar.setProgress(40f)
                    }

                    4 -> {
                        mBinding.targetRangeSeekBar.setProgress(60f)
                    }

                    5 -> {
                        mBinding.targetRangeSeekBar.setProgress(80f)
                    }
                }

            }

            // Plays one of three animations by comparing the target and current weights, and calls
            // predictionText right away so step nine's texts are ready. After 2300 ms it swaps the
            // loading layout for the result layout.
            R.id.eightBtnNext -> {
                viewModel.addAnswer(
                    arrayList?.get(1)?.question?.get(8)?.field.toString(),
                    listOf(mBinding.targetShapeNumberTv.text.toString())
                )
                AnimatorUtils.ScaleAnimator(mBinding.eightBtnNext)
                delayMain(500) { switchEightToNine() }
                if (mTargetWeight > mWeight) {
                    mBinding.nineGainLav.playAnimation()
                } else if (mTargetWeight == mWeight) {
                    mBinding.nineStableLav.playAnimation()
                } else {
                    mBinding.nineLossLav.playAnimation()
                }
                delayMain(2300) {
                    mBinding.nineLLayout.isVisible = false
                    mBinding.nineSubCLayout.isVisible = true
                    showTimeResultViews()
                }
                predictionText()
            }

            // Builds the step ten texts. The help sentence starts with mHelpCount, so indexOf
            // returns 0 and the green span covers exactly those characters.
            R.id.nineBtnNext -> {
                AnimatorUtils.ScaleAnimator(mBinding.nineBtnNext)
                delayMain(500) { switchNineToTen() }
                val wordCount = mHelpCount.toString()
                val helpText = "${wordCount}名像您一样的人"
                var sStartIndex = helpText.indexOf(wordCount)
                var sEndIndex = sStartIndex + wordCount.length
                val helpSpan = SpannableString(helpText)
                helpSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green)),
                    sStartIndex,
                    sEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.tenTv.text = helpSpan

                //查找关键字“真实用户”高亮
                val boldWordCount = "*上述案例来自真实用户，欢迎加入FitHaven验证哦～"
                // The fixed 4 equals the keyword's length. If the sentence is edited so the
                // keyword is gone, indexOf returns -1 and setSpan throws.
                sStartIndex = boldWordCount.indexOf("真实用户")
                sEndIndex = sStartIndex + 4
                val boldSpan = SpannableString(boldWordCount)
                boldSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green)),
                    sStartIndex,
                    sEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.tipsTv.text = boldSpan
            }

            // Hands control to OnBoardingActivity.toTarget once the button animation delay has
            // passed.
            R.id.tenBtnNext -> {
                AnimatorUtils.ScaleAnimator(mBinding.tenBtnNext)
                delayMain(500) {
                    (activity as OnBoardingActivity?)!!.toTarget()
                }
            }

            // The unit toggles only flip the binding flags; the height ruler stays in centimetres
            // in this code.
            R.id.cmTv -> {
                mBinding.setCmChecked(true)
                mBinding.setFtChecked(false)
            }

            R.id.ftTv -> {
                mBinding.setCmChecked(false)
                mBinding.setFtChecked(true)
            }

            // The BMI dialog is created once and reused, and it is shown only when it is not
            // already visible.
            R.id.warnTv -> {
                if (dialog == null) {
                    dialog = BMIDialogFragment()
                }
                if (dialog != null && dialog?.isVisible != true) {
                    dialog?.show(childFragmentManager, "BMIDialogFragment")
                }
            }

        }
    }

    /**
     * The parameter order is (target, current), but the table is indexed by row current and column
     * target. Both values must be 0..5, or get throws IndexOutOfBoundsException.
     */
    private fun findPattern(target: Int, current: Int): DocumentsType {
        return documents[current][target]
    }

    /**
     * BMI公式：体重（公斤）除以身高（m²）
     * 假设体重为70公斤，身高为1.75米（即 1.75*1.75=3.0625平方米）
     * 计算公式为：70/3.0625=22.9
     */
    private fun countBMI(weight: Float, height: Float): Float {
        // height is in metres. Rounding through a one-decimal string with Locale.ROOT keeps '.' as
        // the separator, so toFloat can parse the result in any device locale. For example, 80 kg
        // at 1.70 m gives 80 / 2.89 = 27.68, which becomes 27.7.
        val sum = weight / (height * height)
        BLog.d("AboutYouFragment", "weight：$weight,height:$height,number:$sum")
        return String.format(Locale.ROOT, "%.1f", sum).toFloat()
    }

    /**
     * 成人超重和肥胖症筛查标准
     *
     * BMI范围	<18.5	18.5~23.9	24.0~27.9	≥28.0
     * 类别	低体重	正常体重	超重	肥胖
     */
    private fun predictionText() {
        // Builds the step nine prediction: the days needed to reach the target, the date that many
        // days from today, which of the gain, stable or loss layouts shows, and a
        // green-highlighted text made of the date phrase followed by the kg difference.
        val text = SpannableStringBuilder()

        //预测日期
        val number = abs(mTargetWeight - mWeight)
        // Losing or keeping weight uses a weekly rate chosen by the current BMI: 1.5 kg above
        // 27.9, 0.75 kg in 24.0..27.9, and 0.5 kg below 24. Example: 60 to 55 at BMI 22.0 gives 5
        // / 0.5 * 7 = 70 days. Equal weights give 0 days here.
        if (mWeight >= mTargetWeight) {//减重
            if (mBMI > 27.9) {
                //肥胖,按每周减重1.5千克计算
                day = ((number / 1.5) * 7).toInt()
                mBinding.nineTipsTv.text = getString(R.string.tips1)
            } else if (mBMI in 24.0..27.9) {
                //超重,按每周减重0.75千克计算
                day = ((number / 0.75) * 7).toInt()
                mBinding.nineTipsTv.text = getString(R.string.tips2)
            } else if (mBMI < 24) {
                //按每周减重0.5千克计算
                day = ((number / 0.5) * 7).toInt()
                mBinding.nineTipsTv.text = getString(R.string.tips3)
            }
        } else {//增重
            // Gaining uses the difference as a percentage of the current weight, rounded to two
            // decimals and multiplied by 7. Example: 60 to 62 gives 2 / 60 / 0.01 = 3.33 percent,
            // and 3.33 * 7 = 23.3, truncated to 23.
            day = (round(number / mWeight / 0.01 * 100) / 100 * 7).toInt()
            mBinding.nineTipsTv.text = getString(R.string.tips4)
        }
        // Clamps the result to 35..121 days: the 23 and 0 from the examples above both become 35,
        // and 70 stays 70.
        day = if (day <= 35) 35 else if (day >= 121) 121 else day

        // LocalDate.now() uses the system default time zone, and the result is shown as month and
        // day only.
        val currentDate = LocalDate.now() // 获取当前日期
        val futureDate = currentDate.plusDays(day.toLong()) // 天数后的日期
        val formatter = DateTimeFormatter.ofPattern("MM月dd日") // 定义日期格式
        val formattedDate = futureDate.format(formatter) // 格式化日期

        //最后预测结果
        val tip: String
        val tips: String
        // Uses the same comparison as eightBtnNext, so the visible result layout matches the
        // animation played there.
        if (mTargetWeight > mWeight) {
            tip = "$day" + "天后($formattedDate)"
            tips = "在" + tip + "实现增重"
            mBinding.topTimeGainTv.text = formattedDate
            mBinding.bottomTimeGainTv.text = formattedDate
            mBinding.nineGainCLayout.isVisible = true
            mBinding.nineLossCLayout.isVisible = false
            mBinding.nineStableCLayout.isVisible = false
        } else if (mTargetWeight == mWeight) {
            tip = "$day" + "天后($formattedDate)"
            tips = "在" + tip + "获得"
            mBinding.topTimeStableTv.text = formattedDate
            mBinding.bottomTimeStableTv.text = formattedDate
            mBinding.nineGainCLayout.isVisible = false
            mBinding.nineLossCLayout.isVisible = false
            mBinding.nineStableCLayout.isVisible = true
        } else {
            tip = "$day" + "天后($formattedDate)"
            tips = "在" + tip + "实现减重"
            mBinding.topTimeLossTv.text = formattedDate
            mBinding.bottomTimeLossTv.text = formattedDate
            mBinding.nineGainCLayout.isVisible = false
            mBinding.nineStableCLayout.isVisible = false
            mBinding.nineLossCLayout.isVisible = true
        }

        // tip follows the one-character prefix "在", so tipsStart is 1 and the span covers the day
        // count and the date.
        val tipsStart = tips.indexOf(tip)
        val tipsEnd = tipsStart + tip.length
        val tipsSpan = SpannableString(tips)
        tipsSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green)),
            tipsStart,
            tipsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.append(tipsSpan)

        // The difference is rounded to one decimal, so 2.345 becomes 2.3kg. A zero difference
        // shows a phrase instead of a number.
        val numberTips = if (number == 0.0f) {
            "更好的身型"
        } else {
            "${Math.round(number * 10) / 10.0f}kg"
        }
        val numberSpan = SpannableString(numberTips)
        numberSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green)),
            0,
            numberTips.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.append(numberSpan)

        mBinding.nineTv.text = text
    }


    /**
     * Registers for EventBus here and unregisters in onDestroy, so the subscription spans the
     * fragment's whole lifetime rather than only its view's. onMessageEvent uses both threeAdapter
     * and mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Receives any MutableSet of Option posted on the default EventBus. With no threadMode given,
     * it runs on the thread that posts.
     */
    @Subscribe
    fun onMessageEvent(checkSet: MutableSet<Option>) {
        BLog.d("AboutYouFragment", "checkSet:$checkSet")
        // An empty set forgets the stored selection, unchecks the remembered row with
        // setPartUnCheck, and checks Next's enabled state again.
        if (checkSet.isEmpty()) {
            mCheckSet = null
            if (oneOption != null) {
                threeAdapter.setPartUnCheck(oneOption!!)
            }
            mBinding.threeBtnNext.isEnabled = threeAdapter.checkedCount > 0
        } else {
            mCheckSet = checkSet
            //将Set中的数据拼接成一个字符串
            val stringBuilder = StringBuilder()
            stringBuilder.append("已选：")
            for (item in checkSet.sortedBy { it.name }) {
                stringBuilder.append(item.name)
                stringBuilder.append("、")
            }
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.setLength(stringBuilder.length - 1)
            }
            threeAdapter.setPartCheck(stringBuilder.toString())
            // After its summary text is set, row 0 is checked through setCheck with the remembered
            // option.
            if (oneOption != null) {
                threeAdapter.setCheck(oneOption!!, 0)
            }
            mBinding.threeBtnNext.isEnabled = threeAdapter.checkedCount > 0
        }
    }

    /**
     * Paired with the registration in onCreate, so that no events are delivered after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
