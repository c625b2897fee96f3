/*
 * Fills the rows of a package change-history list, reusing the same five text views with different
 * labels depending on whether the change is a stop, an activation or a refund. Each row's binding
 * also receives the whole item, and refund rows in a rejected state get their status text colored.
 */
package com.bp.androidapp.ui.me.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMyCourseChangeBinding
import com.bp.androidapp.net.model.PkgChangeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 我的课包-变更历史列表
 */
class CourseDetailChangeListAdapter  : BaseQuickAdapter<PkgChangeItem, BaseDataBindingHolder<ItemMyCourseChangeBinding>>(R.layout.item_my_course_change) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyCourseChangeBinding>, item: PkgChangeItem) {
        holder.dataBinding?.item = item
        // Change types other than the three below set only the item on the binding and write none
        // of the text views.
        when(item.changeType){
            "stop" ->{
                holder.dataBinding?.run {
                    tvMyCourseName.text = "停卡课包: ${item.pkgName}"
                    tvGetTime.text = "停卡时长: ${item.stopDays}"
                    tvActivation.text = "停卡周期: ${item.stopStartTime}" + "至" + "${item.stopEndTime}"
                    tvValidity.text = "停卡前:     有效期至${item.expireTimeBeforeStop}"
                    tvValidityUntil.text = "停卡后:     有效期至${item.expireTimeAfterStop}"
                    tvValidityUntil.visibility =View.VISIBLE
                }
            }
            "active" ->{
                holder.dataBinding?.run {
                    tvMyCourseName.text = "课包名称: ${item.pkgName}"
                    tvGetTime.text = "获得时间: ${item.registerTime}"
                    tvActivation.text = "激活时间: ${item.effectiveTime}"
                    tvValidity.text = "有效期:     ${item.validDays}天"
                    tvValidityUntil.text = "有效期至: ${item.expireTime}"
                    tvValidityUntil.visibility =View.VISIBLE
                }
            }
            "refund" ->{
                holder.dataBinding?.run {
                    tvMyCourseName.text = "退费课包: ${item.pkgName}"
                    tvGetTime.text = "申请时间: ${item.refundApplyTime}"
                    tvActivation.text = "退费金额: ${item.refundAmount}"
                    if (item.refundState == "reject") {
                        // highlight the rejected state description
                        val str = "退费状态: ${item.refundStateDesc}"
                        // The span covers only the description: indexOf finds it after the
                        // six-character label, so a three-character description gets start 6 and
                        // end 9, and the label keeps the default color.
                        val indexStart: Int = str.indexOf(item.refundStateDesc)
                        val indexEnd: Int = item.refundStateDesc.length + indexStart
                        val sp = SpannableString(str)
                        // The color comes from the notify_point resource through the adapter's
                        // context, and the exclusive-exclusive flag keeps the color from spreading
                        // to text inserted at either edge.
                        sp.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.notify_point
                                )
                            ), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvValidity.text = sp
                    } else {
                        tvValidity.text = "退费状态: ${item.refundStateDesc}"
                    }
                    // Refund rows have no expiry-after line; because stop and active rows set this
                    // view visible again, a reused holder shows it correctly when it switches
                    // between change types.
                    tvValidityUntil.visibility =View.GONE
                }
            }
        }


    }
}
