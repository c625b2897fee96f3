/*
 * Renders OnboardingQuestion rows with selection read from bean.checked, plus a page colour mode
 * and an optional icon, both fixed at construction.
 */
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
    override fun ItemQuestionTwoBinding.onBindViewHolder(bean: OnboardingQuestion, position: Int) {
        if (position == getData().size - 1) {
            this.divider.visibility = View.GONE
        } else {
            this.divider.visibility = View.VISIBLE
        }
        this.isWhiteMode = isPageWhiteMode
        this.position = position
        // dismissIcon defaults to false, so the icon shows unless a caller opts out.
        this.showIcon = !dismissIcon
        this.bean  = bean
        this.itemClickListener  = listener
        this.imageView.isSelected = bean.checked
    }

    /**
     * Only redraws. The caller must change bean.checked first, since the bind reads selection from
     * the bean.
     */
    fun setCheck(position: Int) {
        notifyItemChanged(position)
    }
}
