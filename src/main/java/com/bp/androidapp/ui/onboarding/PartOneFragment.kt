/*
 * Shows the first onboarding question as a multi-select list, where the last option toggles all
 * the others, and keeps the view model's selection live data in step with each tap. Selection
 * changes flow out through questionOneSelectData, whose observer asks the view model to refresh
 * coach data, and the coach count flows back through coachCountLiveData into an animated label.
 * The Next button only moves on when the selection is non-empty. It records the answer and posts
 * step 2 to toNextStep. Tracking events for page views and clicks go out on the IO dispatcher
 * under a page name chosen by the white-mode flag.
 */
package com.bp.androidapp.ui.onboarding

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

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentOnboardingPlanBinding
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ui.onboarding.adapter.QuestionOneAdapter
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.luck.picture.lib.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PartOneFragment : BaseFragment<FragmentOnboardingPlanBinding, QuestionVM>(true) {
    //问卷列表
    var adapter: QuestionOneAdapter? = null

    override fun FragmentOnboardingPlanBinding.initBinding() {
        vm = viewModel

        // In white mode the page name carries the A/B test value as a prefix, so both tracking
        // calls below report under the variant's own page.
        val page = if (viewModel.isWhiteMode) {
            "${viewModel.abTestValue}_onboarding4_page"
        } else {
            "A_onboarding2_page"
        }

        mBinding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        mBinding.tevNext.setOnClickListener {
            if (!viewModel.questionOneSelectData.value.isNullOrEmpty()) {

                // Tracking runs on IO under the shared exception handler, so a failed send is
                // caught there and does not stop the click from being handled.
                lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {

                    BPEventTrack.sendTrackEvent(page, "click", "next_button")
                }

                AnimatorUtils.ScaleAnimator(it)
                // The 300 ms delay starts after the button's scale animation begins, so the answer
                // is saved and the step change is posted a little later than the tap.
                lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                    delay(300)

                    viewModel.answerOnboardingOne()

                    // postValue is used because this coroutine runs on an IO thread, not the main
                    // thread.
                    viewModel.toNextStep.postValue(2)
                }
            } else {
                ToastUtils.showToast(context, "请最少选择一项")
            }
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.avatarContainer, SnapAvatarFragment())
            .commit()

        //教练数量展示数据更新
        viewModel.coachCountLiveData.observe(this@PartOneFragment) {
            resetCocheCount(it)
        }

        //问卷选中数据更新
        viewModel.questionOneSelectData.observe(this@PartOneFragment) {
            // Each posted selection, including every tap on an option, triggers a coach refresh in
            // the view model, which may in turn update coachCountLiveData above.
            viewModel.getCoachInfo()
            viewModel.changeCoachData()
        }

        resetTitleContent()
        setSelectList()

        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {

            BPEventTrack.sendTrackEvent(page, "page_view", "")
        }
    }

    /**
     * 选项列表
     */
    private fun setSelectList() {
        //最终选中数据
        val selectedList = arrayListOf<OnboardingQuestion>()

        mBinding.selectList.layoutManager = LinearLayoutManager(context)
        adapter = QuestionOneAdapter(object : ItemClickListener<OnboardingQuestion> {
            override fun onItemClick(view: View, data: OnboardingQuestion) {
                super.onItemClick(view, data)
            }

            override fun onItemClick(view: View, position: Int, data: OnboardingQuestion) {
                super.onItemClick(view, position, data)
                //如果是最后一个，选中当前的同时，和唯一 全选的按钮
                if (position == (adapter?.getData()?.size ?: 0) - 1) {
                    data.checked = !data.checked
                    //将所有选中都置为选中
                    if (data.checked) {
                        adapter?.getData()!!.forEach { it.checked = true }

                        selectedList.clear()
                        selectedList.addAll(adapter?.getData()!!)
                    } else {
                        //将所有选中都置为未选中
                        adapter?.getData()!!.forEach { it.checked = false }

                        selectedList.clear()
                    }
                    adapter?.notifyDataSetChanged()

                    //更新问卷选中数据
                    viewModel.questionOneSelectData.postValue(selectedList)
                } else {
                    adapter?.getData()?.size?.let {
                        data.checked = !data.checked
                        if (data.checked) {
                            //将当前选中
                            selectedList.add(data)

                            //选中后如果其余按钮都已勾选，则也将全部按钮勾选
                            if (selectedList.size == it - 1) {
                                val lastItem = adapter?.getData()?.get(it - 1)
                                lastItem?.checked = true
                                selectedList.add(lastItem!!)
                                //选中最后一个全部的按钮
                                adapter?.setCheck(it - 1)
                            }
                        } else {
                            //之前是选中的，则要判断

                            //之前是选中的，那么肯定不是选中的全部

                            //全选这一块肯定是未选中
                            if (selectedList.size == it) {
                                val lastItem = adapter?.getData()?.get(it - 1)
                                lastItem?.checked = false
                                adapter?.setCheck(it - 1)

                                selectedList.remove(lastItem)
                            }

                            selectedList.remove(data)
                        }

                        //更新问卷选中数据
                        viewModel.questionOneSelectData.postValue(selectedList)

                        //更新列表选中状态
                        adapter?.setCheck(position)
                    }
                }
            }
        }, viewModel.isWhiteMode)
        mBinding.selectList.adapter = adapter
        // With no item animator, the setCheck and notifyDataSetChanged calls redraw rows at once
        // instead of running RecyclerView's default change animation.
        mBinding.selectList.itemAnimator = null

        // When the question or its options are null, null is passed to the adapter.
        adapter?.setData((viewModel.questionOne.value?.option)?.toMutableList())
    }

    private fun resetTitleContent() {
        // In the string, index 5 is "1", index 6 is "/" and index 7 is "3", so the span from 6 to
        // 8 colors only "/3" in the dimmer mode-specific color.
        val spannableString = SpannableString("匹配进度 1/3")
        spannableString.setSpan(
            ForegroundColorSpan(
                if (viewModel.isWhiteMode) {
                    Color.parseColor("#73000000")
                } else {
                    Color.parseColor("#80ffffff")
                }
            ),
            6,
            8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tevTitle.text = spannableString
    }

    //MARK  教练数量缩放动画
    private fun resetCocheCount(count: Int) {
        val c = "${count}位"
        // The compare ignores case and skips the update when the count text is unchanged, so
        // repeated equal counts do not restart the animation. For example, a count of 5 gives the
        // text "5位".
        if (!mBinding.tevCoachCount.text.toString()
                .equals(c, true)
        ) { // Compare with existing text in mBinding.tevCoachCount
            // Clearing first stops a running scale animation from an earlier count before the new
            // one starts.
            mBinding.tevCoachCount.clearAnimation() // Clear any ongoing animation
            val spannableString = SpannableString(c) // Create a SpannableString with the text
            mBinding.tevCoachCount.text = spannableString // Update the text of mBinding.tevCoachCount
            if (!TextUtils.isEmpty(mBinding.tevCoachCount.text)) {
                animateTextView(mBinding.tevCoachCount)
            }
        }
    }

    private fun animateTextView(textView: TextView) {
        // Shrinks the view from 1.5x to normal size about its own center over 500 ms, slowing down
        // toward the end.
        val scaleAnimation = ScaleAnimation(
            1.5f,
            1.0f,
            1.5f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ) // Create a ScaleAnimation
        scaleAnimation.duration = 500 // Set the duration of the animation
        scaleAnimation.interpolator = DecelerateInterpolator() // Set the interpolator
        textView.startAnimation(scaleAnimation) // Start the animation on the given view
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle, so the result is the same as calling the
         * constructor directly.
         */
        fun getInstance(): PartOneFragment {
            val fragment = PartOneFragment()
            return fragment
        }
    }


}
