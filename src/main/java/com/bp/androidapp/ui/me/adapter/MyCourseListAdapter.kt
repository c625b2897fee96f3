/*
 * Binds each PkgCardItem to an item_my_course row, sizing the card to 60% of the screen width and
 * styling two name tags and a status badge from the item's fields. convert first gives the binding
 * the item and the size. It then branches on positivePriceFlag. For null or non-zero, only
 * tvCardDetailName is styled by cardType and tvCardDetailName2 is hidden. For 0, tvCardDetailName
 * gets a fixed bar-prefixed style and tvCardDetailName2 is styled by cardType. Last, cardStatus
 * picks the background of myCourseState.
 */
package com.bp.androidapp.ui.me.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.databinding.ItemMyCourseBinding
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.ui.adpter.LayoutParamValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 我的课程列表item
 */
class MyCourseListAdapter :
    BaseQuickAdapter<PkgCardItem, BaseDataBindingHolder<ItemMyCourseBinding>>(
        R.layout.item_my_course
    ) {

    /**
     * BaseQuickAdapter calls this for each bound row. dataBinding is nullable, so every view
     * access goes through a safe call, and the styling silently does nothing when there is no
     * binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyCourseBinding>, item: PkgCardItem) {
        holder.dataBinding?.apply {
            this.item = item
            // The width comes from the application-wide display metrics, not the row's own
            // context. For example, a screen 1080 pixels wide gives 1080 × 0.6 = 648 pixels.
            size = LayoutParamValue(
                value = appContext.resources.displayMetrics.widthPixels * 0.6F //横向滑动页面占总页面的比例
            )
        }
        // Only a flag of exactly 0 reaches the else branch. null, 1 or any other value takes the
        // first branch, so a missing flag is treated like a non-zero one.
        val flag = item.positivePriceFlag
        //positivePriceFlag 为0时在名称前加竖线
        if (flag == null || flag != 0) {
            //1.结合positivePriceFlag(是否正价课) cardType(卡类别)
            //当前课程是正价课
            when (item.cardType) {
                "private" -> {
                    // Visibility is set before the text and style, and each cardType case sets it
                    // explicitly.
                    holder.dataBinding?.tvCardDetailName?.visibility = View.VISIBLE
                    holder.dataBinding?.apply {
                        this.tvCardDetailName.text = item.cardDetailName
                        this.tvCardDetailName.background =
                            ContextCompat.getDrawable(
                                this.tvCardDetailName.context,
                                R.drawable.shape_round2_padding_bg
                            )
                        this.tvCardDetailName.setTextColor(
                            ContextCompat.getColor(
                                this.tvCardDetailName.context,
                                R.color.white
                            )
                        )
                        // The Kotlin textSize setter maps to TextView.setTextSize(float), so 6f
                        // and 11f are scale-independent pixels.
                        this.tvCardDetailName.textSize = 6f
                    }
                }
                "general" -> {
                    holder.dataBinding?.tvCardDetailName?.visibility = View.VISIBLE
                    holder.dataBinding?.apply {
                        // The " |  " prefix puts a vertical bar before the name. This "general"
                        // style (bar, unchecked shape, myCourseName colour, 11 sp) matches the one
                        // the else branch always uses for the first tag.
                        this.tvCardDetailName.text = " |  " + item.cardDetailName
                        this.tvCardDetailName.background =
                            ContextCompat.getDrawable(
                                this.tvCardDetailName.context,
                                R.drawable.shape_chose_course_unchecked
                            )
                        this.tvCardDetailName.setTextColor(
                            ContextCompat.getColor(
                                this.tvCardDetailName.context,
                                R.color.myCourseName
                            )
                        )
                        this.tvCardDetailName.textSize = 11f
                    }
                }
                "bpkCamp" -> {
                    // The view is hidden here, yet its text, background, colour and size are still
                    // assigned below.
                    holder.dataBinding?.tvCardDetailName?.visibility = View.GONE
                    holder.dataBinding?.apply {
                        this.tvCardDetailName.text = item.cardDetailName
                        this.tvCardDetailName.background =
                            ContextCompat.getDrawable(
                                this.tvCardDetailName.context,
                                R.drawable.shape_round2_black_frame
                            )
                        this.tvCardDetailName.setTextColor(
                            ContextCompat.getColor(
                                this.tvCardDetailName.context,
                                R.color.myCourseBlack
                            )
                        )
                        this.tvCardDetailName.textSize = 6f
                    }
                }
                else -> {}
            }
            // In this branch the second tag is hidden whatever cardType is, so cardDetailName2 is
            // never shown for these items.
            holder.dataBinding?.tvCardDetailName2?.visibility = View.GONE
        } else {
            //当前课程是体验课
            //1、在name前添加竖线
            holder.dataBinding?.tvCardDetailName?.visibility = View.VISIBLE
            holder.dataBinding?.apply {
                // For a flag of 0, the first tag always gets the bar-prefixed "general" style,
                // regardless of cardType.
                this.tvCardDetailName.text = " |  " + item.cardDetailName
                this.tvCardDetailName.background =
                    ContextCompat.getDrawable(
                        this.tvCardDetailName.context,
                        R.drawable.shape_chose_course_unchecked
                    )
                this.tvCardDetailName.setTextColor(
                    ContextCompat.getColor(
                        this.tvCardDetailName.context,
                        R.color.myCourseName
                    )
                )
                this.tvCardDetailName.textSize = 11f
            }
            //2、后一个标签根据 cardType 进行对应样式显示
            when (item.cardType) {
                "private" -> {
                    // The second tag reuses the three cardType styles of the first branch, but
                    // shows cardDetailName2. Even for "general" it gets no bar prefix.
                    holder.dataBinding?.tvCardDetailName2?.visibility = View.VISIBLE
                    holder.dataBinding?.apply {
                        this.tvCardDetailName2.text = item.cardDetailName2
                        this.tvCardDetailName2.background =
                            ContextCompat.getDrawable(
                                this.tvCardDetailName2.context,
                                R.drawable.shape_round2_padding_bg
                            )
                        this.tvCardDetailName2.setTextColor(
                            ContextCompat.getColor(
                                this.tvCardDetailName2.context,
                                R.color.white
                            )
                        )
                        this.tvCardDetailName2.textSize = 6f
                    }
                }
                "general" -> {
                    holder.dataBinding?.tvCardDetailName2?.visibility = View.VISIBLE
                    holder.dataBinding?.apply {
                        this.tvCardDetailName2.text = item.cardDetailName2
                        this.tvCardDetailName2.background =
                            ContextCompat.getDrawable(
                                this.tvCardDetailName2.context,
                                R.drawable.shape_chose_course_unchecked
                            )
                        this.tvCardDetailName2.setTextColor(
                            ContextCompat.getColor(
                                this.tvCardDetailName2.context,
                                R.color.myCourseName
                            )
                        )
                        this.tvCardDetailName2.textSize = 11f
                    }
                }
                "bpkCamp" -> {
                    // As with the first tag, "bpkCamp" hides the second tag while still setting
                    // its text and style.
                    holder.dataBinding?.tvCardDetailName2?.visibility = View.GONE
                    holder.dataBinding?.apply {
                        this.tvCardDetailName2.text = item.cardDetailName2
                        this.tvCardDetailName2.background =
                            ContextCompat.getDrawable(
                                this.tvCardDetailName2.context,
                                R.drawable.shape_round2_black_frame
                            )
                        this.tvCardDetailName2.setTextColor(
                            ContextCompat.getColor(
                                this.tvCardDetailName2.context,
                                R.color.myCourseBlack
                            )
                        )
                        this.tvCardDetailName2.textSize = 6f
                    }
                }
                else -> {}
            }
        }
        //2.结合cardStatus(卡状态)
        when (item.cardStatus) {
            "normal" -> {
                // Status maps to a badge colour: "normal" gives green, "stop" and "refund" give
                // red, and "inactive" and "expired" give gray. The drawable is read through the
                // adapter's context rather than ContextCompat.
                holder.dataBinding?.myCourseState?.apply {
                    this.background = this@MyCourseListAdapter.context.getDrawable(R.drawable.shape_round3_green)
                }
            }
            "stop" -> {
                holder.dataBinding?.myCourseState?.apply {
                    this.background = this@MyCourseListAdapter.context.getDrawable(R.drawable.shape_round3_red)
                }
            }
            "refund" -> {
                holder.dataBinding?.myCourseState?.apply {
                    this.background = this@MyCourseListAdapter.context.getDrawable(R.drawable.shape_round3_red)
                }
            }
            "inactive" -> {
                holder.dataBinding?.myCourseState?.apply {
                    this.background = this@MyCourseListAdapter.context.getDrawable(R.drawable.shape_round3_gray)
                }
            }
            "expired" -> {
                holder.dataBinding?.myCourseState?.apply {
                    this.background = this@MyCourseListAdapter.context.getDrawable(R.drawable.shape_round3_gray)
                }
            }

            else -> {}
        }

    }
}
