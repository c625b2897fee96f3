/*
 * ViewPager2 extensions that install a FragmentStateAdapter owned by the given fragment and return
 * the pager for chaining. init pages through a caller-supplied fragment list, while initTabbar
 * fixes two pages, course list and me, with swiping disabled.
 */
package com.bp.androidapp.ui.tabbar.vm

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bp.androidapp.ui.main.CourseListFragment
import com.bp.androidapp.ui.me.MeFragment

fun ViewPager2.init(
    fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true
): ViewPager2 {

    this.isUserInputEnabled = isUserInputEnabled
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instance at that index, so position must be below fragments.size.
            return fragments[position]
        }

    }
    return this
}


fun ViewPager2.initTabbar(fragment: Fragment): ViewPager2 {
    this.isUserInputEnabled = false
    // A limit of 5 exceeds the two pages, so both stay attached once created.
    this.offscreenPageLimit = 5
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 or 1 falls back to a course list page.
            return when (position) {
                0 -> CourseListFragment()
                1 -> MeFragment()
                else -> CourseListFragment()
            }
        }
    }
    return this
}
