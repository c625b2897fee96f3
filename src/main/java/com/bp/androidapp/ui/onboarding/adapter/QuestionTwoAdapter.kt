package com.bp.androidapp.ui.onboarding.adapter

import android.view.View
import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemQuestionTwoBinding
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion

class QuestionTwoAdapter(
    private val listener: ItemClickListener<OnboardingQuestion>,
    private val isPageWhiteMode: Boolean,
    private val dismissIcon: Boolean = false
) :
    BaseAdapter<OnboardingQuestion, ItemQuestionTwoBinding>() {
    override fun onBindViewHolder(
        binding: ItemQuestionTwoBinding,
        bean: OnboardingQuestion,
        position: Int
    ) {
        // Only the last row hides its divider. Every other row shows it.
        if (position == getData().size - 1) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
        binding.isWhiteMode = isPageWhiteMode
        binding.position = position
        // dismissIcon defaults to false, so the icon shows unless the caller asks otherwise.
        binding.showIcon = !dismissIcon
        binding.bean  = bean
        binding.itemClickListener  = listener
        // Selection comes from bean.checked, so callers set that field before calling setCheck.
        binding.imageView.isSelected = bean.checked
    }

    fun setCheck(position: Int) {
        notifyItemChanged(position)
    }
}
