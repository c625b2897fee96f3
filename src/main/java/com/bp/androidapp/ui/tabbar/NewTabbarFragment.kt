/*
 * Hosts the main bottom-navigation screen: a ViewPager2 with swiping turned off shows one fragment
 * per tab, and the bottom menu drives it. Logged-in users flagged by the gray check get five tabs
 * (home, course, find coach, messages, mine, three of them Flutter pages); everyone else gets
 * three native tabs. At binding it reads the token in the background, then either requests the
 * gray flag or goes straight to onInitStateReady, which builds the pager, loads the logged-in
 * extras and jumps to the tab named by the activity's fragmentTag. onResume repeats the gray check
 * after a login change, and EventBus tab events switch tabs.
 */
package com.bp.androidapp.ui.tabbar

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentTabbarBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.course2.Course2Fragment
import com.bp.androidapp.ui.course2.NewCourseFragment
import com.bp.androidapp.ui.main.HomeFragment
import com.bp.androidapp.ui.main.bean.ChangeSelectTabEvent
import com.bp.androidapp.ui.me.NewMeFragment
import com.bp.androidapp.ui.tabbar.vm.TabbarViewModel
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val TAG = "NewTabbarFragment"

/**
 * Tabbar Fragment
 */
class NewTabbarFragment : BaseFragment<FragmentTabbarBinding, TabbarViewModel>() {

    companion object {
        /**
         * This is a getter, so each access builds a new fragment rather than sharing one.
         */
        val instance: NewTabbarFragment get() = NewTabbarFragment()
    }

    /**
     * Holds the last gray-check result, forced to false when logged out; together with the login
     * state it selects the five-tab layout.
     */
    private var isGrayCheckUser: Boolean = false
    /**
     * Holds the list behind the current pager adapter; toCourseTab reads its second entry to set
     * the course sub-tab.
     */
    private var currentFragmentList: Array<Fragment>? = null
    private var nomalFragmentList: Array<Fragment>? = null
    private var grayFragmentList: Array<Fragment>? = null
    /**
     * Records the login state last handled, either 'login' or 'no_login'; onResume compares it
     * with the token so the gray check reruns only after a change.
     */
    var lastStatus: String = "no_login"
    /**
     * These are the menu sizes each layout expects; initView reshapes the menu only when its size
     * differs.
     */
    var TEST_TAB_COUNT = 5
    var NOMAL_TAB_COUNT = 3


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so tab events arrive for the fragment's
        // whole lifetime.
        EventBus.getDefault().register(this)
    }

    /**
     * Each call builds a new Flutter page on the cached engine; the route name selects the page
     * and the data parameter is empty.
     */
    private fun getFindCoachFragment():Fragment{
        val params = HashMap<String, Any>()
        params["data"] = ""
        return FlutterBoostFragment.CachedEngineFragmentBuilder()
            .url("personal_coach")
            .urlParams(params)
            .build<FlutterBoostFragment>()
    }

    private fun getIMFragment():Fragment{
        val params = HashMap<String, Any>()
        params["data"] = ""
        return FlutterBoostFragment.CachedEngineFragmentBuilder()
            .url("im_conversation")
            .urlParams(params)
            .build<FlutterBoostFragment>()
    }

    private fun getHomeFragment():Fragment{
        val params = HashMap<String, Any>()
        params["data"] = ""
        return FlutterBoostFragment.CachedEngineFragmentBuilder()
            .url("home")
            .urlParams(params)
            .build<FlutterBoostFragment>()
    }

    /**
     * Clears the three-tab list so a later switch back rebuilds it, and reuses the five-tab list
     * when it already exists; buildNomalFragmentList does the reverse.
     */
    private fun buildGrayFragmentList(): Array<Fragment> {
        nomalFragmentList = null
        if (grayFragmentList == null || grayFragmentList.isNullOrEmpty()) {
            grayFragmentList =  arrayOf(
                getHomeFragment(),
                NewCourseFragment(),
                getFindCoachFragment(),
                getIMFragment(),
                NewMeFragment()
            )
            return grayFragmentList!!
        } else {
            return grayFragmentList!!
        }
    }

    private fun buildNomalFragmentList(): Array<Fragment> {
        grayFragmentList = null
        if (nomalFragmentList == null || nomalFragmentList.isNullOrEmpty()) {
            nomalFragmentList = arrayOf(
                HomeFragment(),
                Course2Fragment(),
                NewMeFragment()
            )
            return nomalFragmentList!!
        } else {
            return nomalFragmentList!!
        }
    }

    /**
     * A gray flag already stored locally is posted straight to the LiveData; otherwise the view
     * model's grayCheckUser is called.
     */
    fun grayCheckUser() {
        //判断用户是否属于灰度用户
        val grayResult = AppKVStore.grayResult
        if (grayResult?.grayFlag != null) {
            viewModel?.grayCheckUserLiveData?.postValue(grayResult.grayFlag)
        } else {
            viewModel?.grayCheckUser()
        }
    }

    override fun FragmentTabbarBinding.initBinding() {
        vm = viewModel
        initBottomViews()
        // Observed with the fragment as owner rather than the view lifecycle; each new value
        // rebuilds the pager through onInitStateReady.
        viewModel?.grayCheckUserLiveData?.observe(this@NewTabbarFragment) {
            isGrayCheckUser = it ?: false
            // A logged-out user never gets the five-tab layout, whatever the stored flag says.
            val hasLogin = runBlocking { AppKVStore.getToken() != null }
            if (!hasLogin) {
                isGrayCheckUser = false
            }
            onInitStateReady()
        }

        // Set synchronously from the token so that onResume has a value to compare before the
        // background read below returns.
        lastStatus = if (isLogin()) "login" else "no_login"
        requestIO {
            val hasLogin = runBlocking { AppKVStore.getToken() != null }
            withContext(Dispatchers.Main) {
                if (hasLogin) {
                    lastStatus = "login"
                } else {
                    lastStatus = "no_login"
                }
                // When logged in, setup waits for the gray flag; when logged out, the three-tab
                // layout is built immediately.
                if (hasLogin) {
                    grayCheckUser()
                } else {
                    onInitStateReady()
                }
            }
        }
    }

    fun onInitStateReady() {
        // The cast assumes the host is MainActivity; fragmentTag names where the user came from,
        // such as a push.
        val from = (activity as MainActivity).fragmentTag
        initView()
        if (isLogin()) {
            viewModel.getBottombanner()
            viewModel.getNewUserStatus()
            viewModel.getHasNotStartCourse()
        } else {
            // Logged-out users get a hidden gift icon, no banner and no course mark, without any
            // request.
            viewModel.showNewUserGifLiveData.value = false
            viewModel.bannerLiveData.value = emptyMap()
            viewModel.hasNotStartCourseLiveData.value = false
        }
        BLog.d("TabbarFragment","from:$from")
        // Unknown tags leave the pager where initView put it, on home.
        if (from != null) {
            when (from) {
                "push_appointment" -> {
                    // Sub-tab 3 is the course tab's "my bookings" page.
                    toCourseTab(3)
                }

                "my_course_detail" -> {
                    toCourseTab(0)
                }

                "push_home" -> {
                    toHomeTab()
                }
                "push_course" -> {
                    toCourseTab(0)
                }
            }
        }
        BLog.i("TabbarFragment","initBinding")
    }

    private fun initView() {
        val isTestTab = isTestUserTabMode()
        AppLogger.e("TabbarFragment", "initView: isTestTab $isTestTab")
        val fragmentList = if (isTestTab) {
            buildGrayFragmentList()
        } else {
            buildNomalFragmentList()
        }
        currentFragmentList = fragmentList
        val menu = mBinding.bottomNavigation.menu
        AppLogger.e("TabbarFragment","initView: menu size ${menu.size()}")
        // Five-tab mode reinflates the full menu, while three-tab mode removes the find-coach and
        // message items so the menu matches the three-fragment list.
        if (isTestTab && menu.size() != TEST_TAB_COUNT) {  // 测试tab
            menu.clear()
            mBinding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        } else if (!isTestTab && menu.size() != NOMAL_TAB_COUNT){  // 普通tab
            menu.removeItem(R.id.nav_find)
            menu.removeItem(R.id.nav_im)
        }
        // viewPager
        mBinding.viewpager.isUserInputEnabled = false
        // Keeps every page offscreen so that switching tabs does not recreate them.
        mBinding.viewpager.offscreenPageLimit = fragmentList.size
        // createFragment hands out the prebuilt instances, so the pager shows the same fragment
        // objects that the lists hold.
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // On the first build no listener is set yet, but the new adapter starts at page 0 either
        // way.
        mBinding.bottomNavigation.selectedItemId = R.id.nav_home


        // Tab点击监听
        mBinding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            val isTestTab = isTestUserTabMode()
            when (menuItem.itemId) {
                R.id.nav_home -> { // 首页
                    mBinding.viewpager.setCurrentItem(0, false)
                    true
                }
                R.id.nav_course2 -> {  // 课程
                    mBinding.viewpager.setCurrentItem(1, false)
                    true
                }
                R.id.nav_find -> { // 找教练
                    mBinding.viewpager.setCurrentItem(2, false)
                    true
                }
                R.id.nav_im -> { // 消息
                    if (isTestTab) {
                        mBinding.viewpager.setCurrentItem(3, false)
                    } else {
                        mBinding.viewpager.setCurrentItem(2, false)
                    }
                    true
                }
                R.id.nav_mine -> { // 我的
                    if (isTestTab) {   // 测试tab
                        mBinding.viewpager.setCurrentItem(4, false)
                    } else {  // 普通tab
                        mBinding.viewpager.setCurrentItem(2, false)
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Compares the token with lastStatus so that the gray check reruns only after the user
        // logs in or out elsewhere.
        val loginStatus = runBlocking { AppKVStore.getToken() != null }
        if (loginStatus && lastStatus == "no_login") {
            lastStatus = "login"
            grayCheckUser()
        }
        if (!loginStatus && lastStatus == "login") {
            lastStatus = "no_login"
            grayCheckUser()
        }
        BLog.i("TabbarFragment","onResume")
    }

    override fun onPause() {
        super.onPause()
        BLog.i("TabbarFragment","onPause")
    }

    override fun onStart() {
        super.onStart()
        BLog.i("TabbarFragment","onStart")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        BLog.i("TabbarFragment","onDestroy")

    }


    /**
     * Bottom banner (first one served), new-user gift icon (shown by the binding off the course
     * tab; it leads there) and a mark on the course tab while a booked course has not started.
     */
    private fun initBottomViews() {
        // Mirrors the pager position into currentTabLiveData for the binding.
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentTabLiveData.value = position
            }
        })
        mBinding.imgGif.setOnClickListener { toCourseTab(0) }
        viewModel.bannerLiveData.observe(viewLifecycleOwner) { map ->
            val banner = map.values.firstOrNull()?.firstOrNull()
            // Only the first banner of the first map entry is used, and an empty map hides both
            // views.
            mBinding.bottomBanner.isVisible = banner != null
            mBinding.imgCloseBottomBanner.isVisible = banner != null
            banner ?: return@observe
            mBinding.bottomBanner.load(banner.fileUrl)
            mBinding.bottomBanner.setOnClickListener { RouteHandlerManager.routeToUrl(banner.link) }
            mBinding.imgCloseBottomBanner.setOnClickListener {
                mBinding.bottomBanner.isVisible = false
                mBinding.imgCloseBottomBanner.isVisible = false
                // Closing hides the views here and reports the banner id to the view model.
                viewModel.onBottomBannerClose(banner.id)
            }
        }
        viewModel.hasNotStartCourseLiveData.observe(viewLifecycleOwner) {
            // The course tab's badge follows hasNotStartCourseLiveData.
            mBinding.bottomNavigation.getOrCreateBadge(R.id.nav_course2).isVisible = it
        }
    }

    @Subscribe()
    fun onMessgeEvent(event: ChangeSelectTabEvent) {
        // tabIndex as NativeRouteHandler posts it: 0 home, 1 plan (course tab), 2 private coach
        // (sub 0) or course list (sub 1), 3 messages, 4 mine. Any other value is ignored.
        // Course2Fragment (three tabs) has 团课 0 and 私教 1, so its sub-index is swapped.
        when (event.tabIndex) {
            0 -> toHomeTab()
            1 -> toCourseTab(event.subTabIndex)
            // For example, in three-tab mode subTabIndex 0 becomes 1 and 1 becomes 0 on
            // Course2Fragment; in five-tab mode 0 opens the find-coach tab, and other values reach
            // the course page unchanged.
            2 -> if (event.subTabIndex == 0 && isTestUserTabMode()) to1v1Tab() else toCourseTab(if (isTestUserTabMode()) event.subTabIndex else 1 - event.subTabIndex)
            3 -> toIMTab()
            4 -> toMineTab()
        }
    }

    /**
     * Does nothing when logged out or in three-tab mode, since the find-coach tab exists only in
     * the five-tab layout.
     */
    fun to1v1Tab() {
        if (!isLogin()) {
            return
        }
        if (isTestUserTabMode()) {
            // Setting selectedItemId fires the menu listener, which moves the pager; the check
            // skips this when that page is already shown.
            if (mBinding.viewpager.currentItem != 2) {
                mBinding.bottomNavigation.selectedItemId = R.id.nav_find
            }
        }
    }

    fun toIMTab() {
        if (!isLogin()) {
            return
        }

        // 消息页的位置与点击监听一致
        val imIndex = if (isTestUserTabMode()) 3 else 2
        if (mBinding.viewpager.currentItem != imIndex) {
            mBinding.bottomNavigation.selectedItemId = R.id.nav_im
        }
    }

    fun toMineTab() {
        if (!isLogin()) {
            return
        }
        // 我的页的位置与点击监听一致
        val mineIndex = if (isTestUserTabMode()) 4 else 2
        if (mBinding.viewpager.currentItem != mineIndex) {
            mBinding.bottomNavigation.selectedItemId = R.id.nav_mine
        }
    }

    fun toCourseTab(subTabIndex: Int) {
        if (mBinding.viewpager.currentItem != 1) {
            // The sub-tab must be one of the course page's tabs (Course2Fragment has four, the
            // last being my bookings; NewCourseFragment two). If the course tab is already shown,
            // nothing happens, and the sub-tab is not changed either.
            if (subTabIndex >= 0) {
                // Reads the course page from the current list, so this works for either layout.
                when (val course = currentFragmentList?.getOrNull(1)) {
                    is Course2Fragment -> if (subTabIndex < 4) course.selectedTab = subTabIndex
                    is NewCourseFragment -> if (subTabIndex < 2) course.selectedTab = subTabIndex
                }
            }
            // Selecting through the menu lets its listener move to page 1 and keeps the highlight
            // in step.
            mBinding.bottomNavigation.selectedItemId = R.id.nav_course2
        }
    }

    fun toHomeTab() {
        if (mBinding.viewpager.currentItem != 0) {
            mBinding.bottomNavigation.selectedItemId = R.id.nav_home
        }
    }

    // 是否已经登录
    private fun isLogin(): Boolean {
        // runBlocking waits on the calling thread until the token read finishes.
        return runBlocking { AppKVStore.getToken() != null }
    }

    /**
     * 是否是测试用户的Tab显示模式（中间两个Tab：教练+消息）
     */
    private fun isTestUserTabMode(): Boolean {
        // Login is rechecked on each call, so after logout the three-tab behaviour applies even
        // before the gray flag is reset.
        return isGrayCheckUser && isLogin()
    }

}
