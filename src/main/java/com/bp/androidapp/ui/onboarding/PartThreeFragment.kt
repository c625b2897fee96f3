/*
 * Shows a single-choice onboarding question with an avatar child fragment, a "3/3" progress title
 * and a coach-count label that pops when its value changes. Taps in the option list update a local
 * selection and post the chosen option, or null on deselection, to the shared view model's
 * questionThreeSelectData. The observer on that LiveData sends a tracking event, posts the step to
 * toNextStep and calls answerOnboardingThree for a real option. For null it calls getCoachInfo and
 * clears the local selection instead, and in both cases it then calls changeCoachData.
 */
package com.bp.androidapp.ui.onboarding

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentOnboardingPlanBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.onboarding.adapter.QuestionTwoAdapter
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.bptrack.BPEventTrack

class PartThreeFragment :
    BaseFragment<FragmentOnboardingPlanBinding, QuestionVM>(true) {

    /**
     * Together with lastSelectPosition this records the one checked option; both are set and
     * cleared together, and null means nothing is checked.
     */
    private var lastSelectData: OnboardingQuestion? = null
    private var lastSelectPosition: Int? = null
    var adapter: QuestionTwoAdapter? = null
    // Kept in the arguments, so a fragment the system recreates posts the same step.
    private var step: Int
        get() = arguments?.getInt("step", 4) ?: 4
        set(value) { arguments = bundleOf("step" to value) }

    companion object {
        /**
         * Setting step replaces the arguments with a bundle holding only "step", and a step that
         * is never set reads back as 4.
         */
        fun getInstance(step: Int = 4): PartThreeFragment {
            val fragment = PartThreeFragment()
            fragment.step = step
            return fragment
        }
    }

    override fun FragmentOnboardingPlanBinding.initBinding() {
        vm = viewModel
        // Tracking page name: in white mode the A/B value is the prefix, so "B" gives
        // "B_onboarding6_page"; otherwise it is always "A_onboarding6_page".
        val prePage = if (viewModel.isWhiteMode) {
            "${viewModel.abTestValue}_onboarding6_page"
        } else {
            "A_onboarding6_page"
        }

        mBinding.tevDesc.text = "最后，你倾向男性还是女性\n教练为您提供私教服务?"
        // The detail text and Next button are hidden because choosing an option is what advances
        // the flow.
        mBinding.tevDescDetail.visibility = View.GONE
        mBinding.tevNext.visibility = View.GONE
        // replace rather than add, so running this again swaps the avatar fragment instead of
        // stacking a second one.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.avatarContainer, SnapAvatarFragment())
            commit()
        }
        mBinding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        viewModel.questionThreeSelectData?.observe(this@PartThreeFragment) {
            it?.let {
                requestIO {
                    BPEventTrack.sendTrackEvent(
                        prePage,
                        "click",
                        "option_button"
                    )
                }

                // The host reads this to move on, with the step passed to getInstance, 4 by
                // default.
                viewModel.toNextStep.postValue(step)

                viewModel.answerOnboardingThree()

            } ?: run {
                // A null value means the option was deselected, so coach info is fetched again and
                // the local selection is reset.
                viewModel.getCoachInfo()
                lastSelectData = null
                lastSelectPosition = null
            }

            viewModel.changeCoachData()

        }


        viewModel.coachCountLiveData.observe(this@PartThreeFragment) {
            resetCocheCount(it)
        }
        // Both calls need mBinding, which is ready by this point.
        resetTitleContent()
        setSelectList()

        requestIO {
            BPEventTrack.sendTrackEvent(
                prePage,
                "page_view",
                ""
            )
        }
    }

    private fun setSelectList() {
        mBinding.selectList.layoutManager = LinearLayoutManager(context)
        adapter = QuestionTwoAdapter(
            object : ItemClickListener<OnboardingQuestion> {
                override fun onItemClick(view: View, data: OnboardingQuestion) {
                    super.onItemClick(view, data)
                }

                override fun onItemClick(view: View, position: Int, data: OnboardingQuestion) {
                    super.onItemClick(view, position, data)
                    // Tapping the row that is already selected flips its checked flag. If it is
                    // now unchecked, the local selection is cleared. In either case null is posted
                    // and the method returns before the normal selection path.
                    lastSelectPosition?.let {
                        if (position == lastSelectPosition) {
                            //取消选择
                            data.checked = !data.checked
                            adapter?.setCheck(position)
                            if (!data.checked){
                                lastSelectData = null
                                lastSelectPosition = null
                            }

                            viewModel.questionThreeSelectData.postValue(null)
                            return
                        }
                    }
                    // Otherwise the previous option is unchecked and redrawn first, so at most one
                    // option is checked at a time.
                    lastSelectPosition?.let {
                        lastSelectData?.checked = false
                        adapter?.let {
                            adapter?.notifyItemChanged(lastSelectPosition!!)
                        }
                    }
                    data.checked = true
                    adapter?.setCheck(position)
                    adapter?.notifyItemChanged(position)
                    lastSelectPosition = position
                    lastSelectData = data
                    viewModel.questionThreeSelectData.postValue(lastSelectData)

                }
            },
            viewModel.isWhiteMode,
            true
        )
        mBinding.selectList.adapter = adapter
        // With no item animator, the notifyItemChanged calls redraw rows without change
        // animations.
        mBinding.selectList.itemAnimator = null
        // The options come from the current questionThree value; a null question passes null to
        // setData.
        adapter?.setData(viewModel.questionThree.value?.option)
    }

    private fun resetTitleContent() {
        // The text is "匹配进度 3/3", eight characters long, so the span over 6 to 8 colours only "/3"
        // in a translucent tone that suits the current mode.
        var spannableString = SpannableString(
            "匹配进度"
                    + " " + 3 + "/" + 3

        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(if (viewModel.isWhiteMode) "#73000000" else "#80ffffff")),
            6,
            8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tevTitle.text = spannableString
    }

    @SuppressLint("SetTextI18n")
    private fun resetCocheCount(count: Int) {
        // For a count of 12 the text is "12位". Because of the comparison below, a repeated count
        // neither resets the label nor replays the animation.
        val curText = count.toString() + "位"
        if (!mBinding.tevCoachCount.text.toString().equals(curText, ignoreCase = true)) {
            mBinding.tevCoachCount.clearAnimation()
            var spannableString = SpannableString(
                curText
            )
            mBinding.tevCoachCount.text = spannableString
            if (!TextUtils.isEmpty(mBinding.tevCoachCount.text)) {
                animateTextView(mBinding.tevCoachCount)
            }
        }
    }

    private fun animateTextView(tevCoachCount: TextView) {
        // Scales from 1.5x down to normal size around the view's centre, decelerating over 500 ms.
        val scaleAnimation = ScaleAnimation(
            1.5f,
            1.0f,
            1.5f,
            1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 500
        scaleAnimation.interpolator = DecelerateInterpolator()
        tevCoachCount.startAnimation(scaleAnimation)
    }

}
