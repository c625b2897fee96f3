/*
 * Renders OnboardingQuestion rows whose checked state lives on each bean, so the adapter holds no
 * selection of its own. The host flips bean.checked, then calls setCheck to redraw that row.
 */
package com.bp.androidapp.ui.onboarding.adapter

import android.view.View
import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemQuestionOneBinding
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion

class QuestionOneAdapter(
    private val listener: ItemClickListener<OnboardingQuestion>,
    private val isPageWhiteMode: Boolean
) :
    BaseAdapter<OnboardingQuestion, ItemQuestionOneBinding>() {
    override fun ItemQuestionOneBinding.onBindViewHolder(bean: OnboardingQuestion, position: Int) {
        // Only the last row hides its divider. The else branch matters because a recycled view may
        // still be GONE from an earlier bind.
        if (position == getData().size - 1) {
            this.divider.visibility = View.GONE
        } else {
            this.divider.visibility = View.VISIBLE
        }
        this.isWhiteMode = isPageWhiteMode
        this.position = position
        this.bean  = bean
        this.itemClickListener  = listener
        this.imageView.isSelected = bean.checked
    }

    fun setCheck(position: Int) {
        notifyItemChanged(position)
    }
}
