/*
 * Shows the user's course packages as three swipeable list pages under a tab strip, with a button
 * that routes to the package-purchase page. The page title comes from the launching intent and is
 * passed to every list fragment. The tab labels are assigned by position in the mediator,
 * separately from the order in which the fragments are built.
 */
package com.bp.androidapp.ui.me

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityChoseCourseBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.fragment.ChoseCourseListFragment
import com.bp.androidapp.ui.me.vm.ChoseCourseVM
import com.bp.androidapp.utils.buyPkgUrl
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.google.android.material.tabs.TabLayoutMediator

class ChoseCourseActivity : BaseActivity<ActivityChoseCourseBinding, ChoseCourseVM>() {
    var courseInstanceId: String? = null
    var queryFrom: String? = null

    override fun ActivityChoseCourseBinding.initBinding() {
        // A missing "title" extra, or no extras at all, falls back to the default title. That same
        // value becomes the bar title and is handed to each list fragment.
        val title = intent.extras?.getString("title") ?: "我的课包"
        courseInstanceId = intent.extras?.getString("courseInstanceId")
        queryFrom = intent.extras?.getString("queryFrom")

        navBar.navigationBar.initClose {
            onBackPressed()
        }

        navBar.barTitle = title

        // With saving disabled, ViewPager2 does not restore its page state or its fragments after
        // the activity is recreated. Each creation builds the pages fresh.
        c2Vp.isSaveEnabled = false
        c2Vp.isUserInputEnabled = true
        // A limit of 3 covers all three pages, so every list fragment stays alive once it has been
        // created.
        c2Vp.offscreenPageLimit = 3
        // The adapter builds its three fragments up front in an array. createFragment hands back
        // those same instances rather than making new ones.
        c2Vp.adapter = object : FragmentStateAdapter(this@ChoseCourseActivity) {
            // The fragments are built with the arguments 0, 2 and 1, in that order. So the second
            // tab shows the fragment built with 2 and the third tab shows the one built with 1.
            // Reordering this array changes which list sits under which label.
            private val list = arrayOf(
                ChoseCourseListFragment.newInstance(title, 0),
                ChoseCourseListFragment.newInstance(title, 2),
                ChoseCourseListFragment.newInstance(title, 1)
            )

            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // Labels are chosen purely by position 0, 1 or 2. Any other position falls back to the
        // first label.
        TabLayoutMediator(c2Tl, c2Vp, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = when(position){
                0 -> "有效课包"
                1 -> "已使用"
                2 -> "已过期"
                else -> "有效课包"
            }
        }).attach()
        // The confirm button routes to the fixed purchase URL, whichever tab is selected.
        btnChoseConfirm.setOnClickListener {
            RouteHandlerManager.routeToUrl(buyPkgUrl)
        }
    }

    override fun initObserve() {

    }
}
