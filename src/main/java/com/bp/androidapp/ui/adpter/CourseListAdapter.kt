/*
 * Binds each CourseItem to the course row layout and fills the row's nested avatar list, which
 * shows up to four avatars.
 */
package com.bp.androidapp.ui.adpter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseBinding
import com.bp.androidapp.net.model.CourseItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseListAdapter : BaseQuickAdapter<CourseItem, BaseDataBindingHolder<ItemCourseBinding>>(R.layout.item_course) {
    override fun convert(holder: BaseDataBindingHolder<ItemCourseBinding>, item: CourseItem) {
      holder.dataBinding?.apply {
          this.itemBean = item
      }
        // A new nested adapter is built on every bind, so recycled rows never reuse a previous
        // course's avatars.
        val avatarAdapter= AvatarListAdapter(4)
        holder.dataBinding?.rvStudentAvatar?.adapter = avatarAdapter
        // A null avatar list becomes an empty mutable list, so the nested adapter always receives
        // data.
        avatarAdapter.setNewInstance(item.appointmentAvatarList.orEmpty().toMutableList())
        holder.dataBinding?.executePendingBindings()
    }

}
