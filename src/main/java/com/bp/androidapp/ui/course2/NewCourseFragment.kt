/*
 * Shows a course screen with two sub-pages in a ViewPager2: an embedded Flutter page and a
 * GroupBuyingFragment. Two buttons switch between the pages and post the matching 1v1 flag to
 * NewCourseVM. initBinding binds the view model, requests index content, wires the clicks and
 * observes myCourseLiveData; each update of that data drives setNotify, which builds a banner for
 * a running or soon-starting course. The banner's join button starts TrainingActivity through the
 * launcher registered in onCreate, so launchCourse does nothing until onCreate has run. onResume
 * applies a pending selectedTab and asks the view model to check ordered courses.
 */
package com.bp.androidapp.ui.course2

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCourseNewBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.groupbuying.GroupBuyingFragment
import com.bp.androidapp.ui.course2.vm.NewCourseVM
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.ui.view.CenterImageSpan
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.FragmentLifeHook
import com.idlefish.flutterboost.containers.FlutterBoostFragment

class NewCourseFragment : BaseFragment<FragmentCourseNewBinding, NewCourseVM>() {

    /**
     * Pending page index that onResume applies and then clears. Index 0 also posts true to
     * isSelect1v1, and any other index posts false.
     */
    var selectedTab: Int? = null

    private var launcherCourseNew: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires registering here, before the fragment is started,
        // rather than at the moment of launching.
        launcherCourseNew =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val resultCode: Int = it.resultCode

            }
    }


    override fun FragmentCourseNewBinding.initBinding() {
        mBinding.vm = viewModel
        viewModel.getIndexContentData()

        // Each tab button posts its flag and moves the pager only when it is not already on that
        // page.
        mBinding.leftSelect.setOnClickListener {
            BPEventTrack.sendTrackEvent("coach_tab", "click", "1v1_button")
            viewModel.isSelect1v1.postValue(true)
            if (mBinding.c2Vp.currentItem != 0) {
                mBinding.c2Vp.currentItem = 0
            }
        }
        mBinding.rightSelect.setOnClickListener {
            BPEventTrack.sendTrackEvent("coach_tab", "click", "1vmore_button")
            viewModel.isSelect1v1.postValue(false)
            if (mBinding.c2Vp.currentItem != 1) {
                mBinding.c2Vp.currentItem = 1
            }
        }

        mBinding.orderRoot.setOnClickListener {
            RouteHandlerManager.routeToUrl("bodypark://myOrders?clearTasks=0")
        }

        mBinding.searchRoot.setOnClickListener {
            val params = HashMap<String, Any>()
            // Sends type 0 when isSelect1v1 is true and 1 otherwise, so a null value counts as 1.
            params.put("type", if (viewModel.isSelect1v1.value == true) 0 else 1)
            navigateToFlutterPage("personal_coach_search", params)
        }

        initSubTab()

        val myCourseLiveData = viewModel.myCourseLiveData
        myCourseLiveData.observe(viewLifecycleOwner) {
            setNotify(it)
        }
    }

    /**
     * Opens the page as a separate, non-opaque FlutterBoost route and passes the map as its
     * arguments.
     */
    fun navigateToFlutterPage(page: String, parms: HashMap<String, Any>) {
        val options = FlutterBoostRouteOptions.Builder().pageName(page).opaque(false)
            .arguments(parms)
            .build()
        FlutterBoost.instance().open(options)
    }


    /**
     * Builds the "personal_coach" page on a cached engine. The hook sends a "create" track event
     * for methods starting with "onCreate" and a "visible" event for all other methods.
     */
    private fun getFindCoachFragment(): Fragment {
        val params = HashMap<String, Any>()
        params["data"] = ""
        val fragment =
            FlutterBoostFragment.CachedEngineFragmentBuilder().url("personal_coach").urlParams(
                params
            ).build<FlutterBoostFragment>().apply {
                setFragmentLifeHook(object : FragmentLifeHook() {
                    override fun onMethodCall(method: String?, page: String?) {
                        super.onMethodCall(method, page)
                        BPEventTrack.sendTrackEvent(
                            "coach_page", if (method?.startsWith("onCreate") == true) {
                                "create"
                            } else {
                                "visible"
                            }
                        )
                    }
                })
            }
        return fragment
    }

    private fun initSubTab() {
        // With state saving and swiping turned off, the page changes only through the buttons or
        // onResume.
        mBinding.c2Vp.isSaveEnabled = false
        mBinding.c2Vp.isUserInputEnabled = false

        // A limit of 2 keeps both pages created, so switching tabs does not rebuild them.
        mBinding.c2Vp.offscreenPageLimit = 2
        mBinding.c2Vp.adapter = object : FragmentStateAdapter(this) {
            // Both fragments are created once per adapter, and createFragment returns those same
            // instances. Item ids come from their hashCode, so containsItem matches exactly these
            // two.
            val list = arrayOf(getFindCoachFragment(), GroupBuyingFragment())

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }

            override fun getItemCount(): Int {
                return list.size
            }

            override fun getItemId(position: Int): Long {
                return list[position].hashCode().toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return list.any { it.hashCode().toLong() == itemId }
            }
        }
    }

    private fun setNotify(courseItem: CourseItem?) {
        // A null course, stage or minute count hides the banner and stops here.
        val minutesFromCourseBeginToNow: Int =
            courseItem?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: kotlin.run {
                mBinding.clNotify.visibility = View.GONE
                return
            }

        val notifyContent = SpannableStringBuilder()
        // The five-character placeholder is covered by the image span set below over the last 5
        // characters.
        notifyContent.append("[img]")

        val timeStr: String
        val timeImgStyle =
            if (minutesFromCourseBeginToNow >= 0) {
                mBinding.clNotify.visibility = View.VISIBLE
                timeStr = "进行中"
                CenterImageSpan(requireContext(), R.mipmap.ic_course_notify_grey).also {
                    it.drawable.setBounds(0, 0, 20.getDp().toInt(), 20.getDp().toInt())
                }
            } else if (minutesFromCourseBeginToNow < -60) {
                mBinding.clNotify.visibility = View.GONE
                return
            } else {
                mBinding.clNotify.visibility = View.VISIBLE
                timeStr = "${-minutesFromCourseBeginToNow}分钟后"
                CenterImageSpan(
                    requireContext(),
                    R.mipmap.ic_course_notify_red,
                    2.getDp().toInt()
                ).also {
                    it.drawable.setBounds(0, 0, 20.getDp().toInt(), 20.getDp().toInt())
                }
            }
        notifyContent.setSpan(
            timeImgStyle, notifyContent.length - 5, notifyContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        notifyContent.append(timeStr)
        // Bolds only the time text just appended, which sits in front of the course name.
        notifyContent.setSpan(
            StyleSpan(Typeface.BOLD), notifyContent.length - timeStr.length, notifyContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        notifyContent.append(courseItem.courseName)

        mBinding.tvNotify.text = notifyContent

        // Join becomes available 15 minutes before the start: -20 leaves it disabled and -15
        // enables it. The click handler checks the same captured value again.
        mBinding.btnNotifyJoin.isEnabled = minutesFromCourseBeginToNow >= -15
        mBinding.btnNotifyJoin.setOnClickListener {
            if (minutesFromCourseBeginToNow >= -15) {
                courseItem?.let {
                    launchCourse(it)
                }
            }
        }
    }

    /**
     * Passes the course under the "courseItem" key. The launcher is null before onCreate, so the
     * call is skipped then.
     */
    fun launchCourse(courseItem: CourseItem) {
        launcherCourseNew?.launch(
            Intent(context, TrainingActivity::class.java).putExtras(
                bundleOf(
                    "courseItem" to courseItem
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Any exception in this block is swallowed. selectedTab is cleared only when it differs
        // from the current page, so a value equal to that page stays pending.
        runCatching {
            selectedTab?.let {
                if (mBinding.c2Vp.currentItem != it) {
                    viewModel.isSelect1v1.postValue(it == 0)
                    if (mBinding.c2Vp.currentItem != it) {
                        mBinding.c2Vp.currentItem = it
                    }
                    selectedTab = null
                }
            }
        }
        // Runs on every resume, after any pending tab has been applied.
        viewModel.checkMyOrderedCourse()

    }
}
