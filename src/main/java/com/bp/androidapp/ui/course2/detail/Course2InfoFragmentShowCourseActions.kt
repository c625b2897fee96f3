/*
 * Renders a list of course actions into the fragment's recycler view and wires up item clicks. It
 * adds spacing, builds the adapter with a flag taken from the hosting activity's course item,
 * fills it with the given list, then opens an action page for any clicked item that has a video
 * url.
 */
package com.bp.androidapp.ui.course2.detail

import android.content.Intent
import android.os.Bundle
import com.bp.androidapp.databinding.FragmentCourse2InfoBinding
import com.bp.androidapp.net.model.CourseActionView
import com.bp.androidapp.ui.course2.detail.adapter.CourseDetailActionAdapter
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog

class Course2InfoFragmentShowCourseActions(
    private val binding: FragmentCourse2InfoBinding,
    private val fragment: Course2InfoFragment
) : Function1<List<CourseActionView>, Unit> {
    override fun invoke(list: List<CourseActionView>) {
        BLog.d("Course2DetailFragment", "list:$list")
        // Adds 10dp of spacing above and below each item, converted to whole pixels.
        binding.rvCourseAction.addItemDecoration(
            SpacesItemDecoration(
                top = getDp(10).toInt(),
                bottom = getDp(10).toInt()
            )
        )
        // The host activity must be a Course2DetailActivity or this cast throws; the flag is true
        // only when courseTypeId equals 2.
        val yogaCourse =
            (fragment.activity as Course2DetailActivity).courseItem.courseTypeId == 2
        val courseDetailActionAdapter = CourseDetailActionAdapter(yogaCourse)
        binding.rvCourseAction.adapter = courseDetailActionAdapter
        courseDetailActionAdapter.setList(list)
        // Opens the action video page only when the item has a video url
        courseDetailActionAdapter.setOnItemClickListener { _, _, position ->
            val item = courseDetailActionAdapter.getItem(position)
            if (!item.showVideoUrl.isNullOrEmpty()) {
                val intent = Intent(fragment.requireContext(), CourseActionActivity::class.java)
                val bundle = Bundle()
                // The url is passed to the next screen in the intent extras under the key
                // showVideoUrl.
                bundle.putString("showVideoUrl", item.showVideoUrl)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }
        }
    }
}
