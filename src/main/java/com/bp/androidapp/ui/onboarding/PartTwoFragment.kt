/*
 * Shows the second onboarding question as a single-choice list, with a progress title and an
 * animated coach counter. setSelectList builds the adapter, and each click posts the chosen option
 * to viewModel.questionTwoSelectData. initBinding observes that LiveData: on a choice it reports
 * the click, posts step to toNextStep and calls the view model's answer and coach methods. Updates
 * to coachCountLiveData drive resetCocheCount. lastSelectPosition and lastSelectData hold the
 * selection that the click handler and the observer share.
 */
package com.bp.androidapp.ui.onboarding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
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

class PartTwoFragment : BaseFragment<FragmentOnboardingPlanBinding, QuestionVM>(true) {
    // Kept in the arguments, so a fragment the system recreates posts the same step.
    var step: Int
        get() = arguments?.getInt("step", 3) ?: 3
        set(value) { arguments = bundleOf("step" to value) }
    var adapter: QuestionTwoAdapter? = null
    // 上次选中的位置与数据

    private var lastSelectPosition: Int? = null
    private var lastSelectData: OnboardingQuestion? = null

    override fun FragmentOnboardingPlanBinding.initBinding() {
        vm = viewModel
        // The tracking page name depends on the mode: in white mode the A/B test value is the
        // prefix, otherwise a fixed name is used.
        val page: String
        if (viewModel.isWhiteMode) {
            page = viewModel.abTestValue + "_onboarding5_page"
        } else {
            page = "A_onboarding4_page"
        }
        mBinding.tevDesc.text = "你最近有什么训练目标吗?"
        mBinding.tevDescDetail.text = "我们有擅长不同训练目标的教练，每次\n训练前都可供你选择"
        mBinding.tevNext.visibility = View.GONE
        mBinding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val subFragment = this@PartTwoFragment

        // Using the child fragment manager ties the avatar fragment to this fragment's lifecycle,
        // and replace keeps only one fragment in avatarContainer.
        val transaction = subFragment.childFragmentManager.beginTransaction()
        transaction.replace(R.id.avatarContainer, SnapAvatarFragment())
        transaction.commit()
        viewModel.coachCountLiveData.observe(this@PartTwoFragment) { count ->
            resetCocheCount(count!!)
        }
        viewModel.questionTwoSelectData.observe(this@PartTwoFragment) { data ->
            // 选中选项后上报点击并进入下一步，取消选中时清空上次的选中记录
            if (data != null) {
                requestIO {
                    BPEventTrack.sendTrackEvent(page,"click", "option_button")
                }
                // postValue delivers on the main thread later, so if several posts arrive before
                // dispatch, observers see only the last step.
                viewModel.toNextStep.postValue(step)
                viewModel.answerOnboardingTwo()

                viewModel.getCoachInfo()
            } else {
                viewModel.getCoachInfo()

                lastSelectData = null
                lastSelectPosition = null
            }
            // Called on both branches, after the coach info request.
            viewModel.changeCoachData()
        }

        resetTitleContent()
        setSelectList()
        requestIO {
            BPEventTrack.sendTrackEvent(page,"page_view", "")
        }
    }

    private fun setSelectList() {
        mBinding.selectList.layoutManager = LinearLayoutManager(context)
        adapter = QuestionTwoAdapter(object : ItemClickListener<OnboardingQuestion> {
            override fun onItemClick(view: View, data: OnboardingQuestion) {
                super.onItemClick(view, data)
            }

            // 选中对应的内容数据
            override fun onItemClick(
                view: View, position: Int, data: OnboardingQuestion
            ) {
                super.onItemClick(view, position, data)
                // 选项要与上次点击时的相同,则不改变选中数据
                if (lastSelectPosition != null && lastSelectPosition!! == position && lastSelectData != null) {
                    viewModel.questionTwoSelectData.postValue(lastSelectData)
                    return
                }
                // 选中的数据与上次的不同，则取消上次的选中
                if (lastSelectPosition != null) {
                    // The old item is unchecked and its row redrawn before the new row is marked,
                    // so only one row shows as checked.
                    lastSelectData?.checked = false
                    adapter?.notifyItemChanged(lastSelectPosition!!)
                }

                data.checked = true
                adapter?.setCheck(position)
                adapter?.notifyItemChanged(position)
                lastSelectPosition = position
                lastSelectData = data
                viewModel.questionTwoSelectData.postValue(lastSelectData)
            }
        },viewModel.isWhiteMode)

        mBinding.selectList.adapter = adapter
        // With no item animator, notifyItemChanged redraws rows without the default change
        // animation.
        mBinding.selectList.itemAnimator = null
        adapter?.let {
            // Takes the options from questionTwo's current value, so the list gets null if the
            // question is not loaded yet.
            it.setData(viewModel.questionTwo.value?.option)
        }

    }

    private fun resetTitleContent() {
        val spanTitle = SpannableString("匹配进度 2/3")
        // In the 8-character title, indices 6 to 8 cover "/3", which gets the muted colour, while
        // "2" keeps the TextView colour.
        spanTitle.setSpan(
            ForegroundColorSpan(
                Color.parseColor(if (viewModel.isWhiteMode) "#73000000" else "#80ffffff")
            ), 6, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tevTitle.text = spanTitle
    }

    // 动画处理数字变化
    private fun resetCocheCount(count: Int) {
        val text = "${count}位"
        Log.e("llll", "resetCocheCount: new  $text")
        Log.e("llll", "resetCocheCount: old ${mBinding.tevCoachCount.text}")
        // The view only changes when the new text differs, ignoring case, from what is shown, so
        // repeated equal counts do not restart the animation.
        if (!mBinding.tevCoachCount.text.toString().equals(text, true)) {
            Log.e("llll", "resetCocheCount: change  ")
            // Stops any running scale animation so the new one starts from 1.5x.
            mBinding.tevCoachCount.clearAnimation()
            val value = SpannableString(text)
            mBinding.tevCoachCount.text = value
            if (!TextUtils.isEmpty(mBinding.tevCoachCount.text)) {
                animateTextView(mBinding.tevCoachCount)
            }
        }
    }

    private fun animateTextView(textView: TextView) {
        // Scales from 1.5x down to 1x about the view's centre (0.5, 0.5 relative to itself), so
        // the number pops and settles.
        val scaleAnimation = ScaleAnimation(
            1.5f,
            1f,
            1.5f,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 500
        scaleAnimation.interpolator = DecelerateInterpolator()
        textView.startAnimation(scaleAnimation)
    }

    companion object {
        /**
         * The default of 3 matches the fallback in the step getter.
         */
        fun getInstance(step: Int = 3): PartTwoFragment {
            val fragment = PartTwoFragment()
            fragment.step = step
            return fragment
        }
    }
}
