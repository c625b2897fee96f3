/*
 * Renders the booking result from Course2DetailVm. Each value from courseItemDetailLiveData is
 * bound to the layout, fills the avatar list and rebuilds a tip sentence with the student count
 * shown in a different color.
 */
package com.bp.androidapp.ui.course2.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentBookingSuccessBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm

class BookingSuccessFragment : BaseFragment<FragmentBookingSuccessBinding, Course2DetailVm>(true) {

    override fun FragmentBookingSuccessBinding.initBinding() {
        // Back pops this fragment off the back stack when Course2DetailActivity added it. In
        // BookingSuccessActivity, where it replaced the container without a back-stack entry, Back
        // closes the activity.
        navBar.navigationBar.initClose {
            activity?.onBackPressed()
        }

        val avatarAdapter = AvatarListAdapter(6)
        rvStudentAvatar.adapter = avatarAdapter

        viewModel.courseItemDetailLiveData.observe(viewLifecycleOwner) {
            item = it

            avatarAdapter.setNewInstance(it?.appointmentAvatarList?.toMutableList())

            val s = "已有 ${it?.appointmentAvatarList?.size ?: 0} 名学员预约了这节课"
            // With 3 avatars the text is "已有 3 名学员预约了这节课". The prefix holds no digits, so indexOf
            // finds the count at index 3 and end is 4, which colors only "3". A null item or list
            // shows 0.
            val start = s.indexOf("${it?.appointmentAvatarList?.size ?: 0}")
            val end = start + "${it?.appointmentAvatarList?.size ?: 0}".length
            val span = SpannableString(s)
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.trans85
                    )
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTips2.text = span
        }
    }
}
