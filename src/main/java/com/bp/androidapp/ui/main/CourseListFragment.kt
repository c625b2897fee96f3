/*
 * Shows the day's course list with an invite banner header, pull-to-refresh, and a new-user panel
 * driven by CourseListVM. initBinding wires the adapters, click handlers and LiveData observers
 * once, and newUserProcessAction adds the new-user part. Each onResume asks the view model to
 * re-check the new-user state and reloads the list after one second through getData, which turns
 * the refresh spinner on and off around the request. Join taps either open a cancel dialog or
 * start TrainingActivity through startForResult, and an OK result from it shows a post-course
 * dialog. EventBus is registered in onStart and unregistered in onDestroy, so the two WeChat event
 * handlers run only between those calls.
 */
package com.bp.androidapp.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCourseListBinding
import com.bp.androidapp.databinding.ItemCourseHeaderBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.DailyCourseRequest
import com.bp.androidapp.net.model.courseStatusType
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.adpter.CourseListAdapter
import com.bp.androidapp.ui.course.dialog.CoursePreorderChangeDialog
import com.bp.androidapp.ui.course.enums.CourseStatus
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.bean.WechatLoginSuccessEvent
import com.bp.androidapp.ui.main.bean.WechatMiniOpenEvent
import com.bp.androidapp.ui.main.dialog.CancelCourseDialog
import com.bp.androidapp.ui.main.dialog.DialogText
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.main.dialog.NewUserGuideDialog
import com.bp.androidapp.ui.main.dialog.OpenMiniDialog
import com.bp.androidapp.ui.main.vm.CourseListVM
import com.bp.androidapp.ui.tabbar.AppUpdateFragment
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Screen fragment whose binding type is FragmentCourseListBinding and whose view model is
 * CourseListVM, both supplied through BaseFragment.
 */
class CourseListFragment : BaseFragment<FragmentCourseListBinding, CourseListVM>() {

    /**
     * Assigned in initBinding, so getData, the refresh listener and the onResume reload must not
     * run before initBinding or this lateinit throws.
     */
    lateinit var courseListAdapter: CourseListAdapter
    /**
     * Assigned only in newUserProcessAction, which initBinding calls at its end.
     */
    lateinit var avatarListAdapter: AvatarListAdapter

    /**
     * Runs with the binding as receiver, so srlayout, rv, tvLogout and btnSubscribe below are
     * binding fields.
     */
    override fun FragmentCourseListBinding.initBinding() {
        mBinding.vm = viewModel

        // Inflated with no parent, so the adapter gives it its place in the list when
        // setHeaderView adds it.
        val view = LayoutInflater.from(this@CourseListFragment.requireContext())
            .inflate(R.layout.item_course_header, null)

        // Tapping anywhere on the header opens a confirm dialog whose texts travel under
        // "ARG_MINIDIALOG"; only confirm opens the invite mini-program page.
        view.setOnClickListener {
            OpenMiniDialog().apply {
                arguments = bundleOf(
                    "ARG_MINIDIALOG" to DialogText(
                        "即将跳转至【FitClub】微信小程序",
                        "等会再说",
                        "打开小程序"
                    )
                )
                setOnClickListener(object : IClickListener {
                    override fun onConfirm() {
                        BLog.i("CourseListFragment", "/pages/invite/index/index")
                        WxUtil.goMini("/pages/invite/index/index")
                    }
                })
                show(this@CourseListFragment.childFragmentManager, "OpenMiniDialog")
            }
        }

        // If the view has no data binding, bind returns null and the safe call skips setting the
        // banner image.
        DataBindingUtil.bind<ItemCourseHeaderBinding>(
            view
        )?.setBannerUrl("https://assets.example/static/invite/banner/yaoqinghaoyouyiqiyundong.jpg")

        courseListAdapter = CourseListAdapter()
        // Lets the header stay visible while the empty view is shown, so the banner remains on an
        // empty day.
        courseListAdapter.headerWithEmptyEnable = true
        // 显示空视图
        courseListAdapter.isUseEmpty = true
        // 开启头部流式布局
        courseListAdapter.headerViewAsFlow = true
        // 开启尾布局流式布局
        courseListAdapter.footerViewAsFlow = true
        courseListAdapter.setHeaderView(view)

        // Only views registered here trigger the child click listener, so other taps on a row do
        // nothing.
        courseListAdapter.addChildClickViewIds(R.id.btn_join)
        courseListAdapter.setOnItemChildClickListener { baseAdapter, childView, position ->
            if (childView.id == R.id.btn_join) {
                // The cast holds because getData fills the adapter only with CourseItem lists.
                val course = baseAdapter.getItem(position) as CourseItem

                // A missing stage object counts as 0, which sends the tap to the training path
                // below.
                val début = course.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0

                // Example: -20 opens the cancel dialog; -15, -10, 0 or a missing stage all start
                // training.
                if (début < -15) {

                    val cancelCourseDialog = CancelCourseDialog()
                    cancelCourseDialog.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            // The log and the cancel request run in the fragment's lifecycle
                            // scope, so they stop if the fragment is destroyed.
                            lifecycleScope.launch {
                                AliLog.instance.sendLog(
                                    "CourseListFragment confirm cancel course " +
                                            "id: " + course.courseInstanceId +
                                            ", course name: " + course.courseName,
                                    LogLevel.Info
                                )
                                // The try is an expression: on any failure a toast is shown and
                                // the coroutine returns, so cancelCourseResp is always a real
                                // response below.
                                val cancelCourseResp = try {
                                    // A null instance id is sent as an empty string, not skipped.
                                    BodyParkService.api.cancelCourse(course.courseInstanceId ?: "")
                                } catch (e: Exception) {
                                    // Rethrowing keeps scope cancellation from being shown as a
                                    // failed cancel.
                                    if (e is CancellationException) throw e
                                    // The application context keeps the toast working even if the
                                    // fragment has detached meanwhile.
                                    Toasty.normal(App.instance().applicationContext, "取消失败")
                                        .show()
                                    return@launch
                                }
                                // resCode 1 is the only success value; the list is then reloaded
                                // so the cancelled course updates.
                                if (1 == cancelCourseResp.resCode) {
                                    Toasty.normal(App.instance().applicationContext, "取消成功")
                                        .show()
                                    getData()
                                } else {
                                    // The server's message is shown when result is a JSON
                                    // primitive; a null result, JSON null, or a non-primitive (the
                                    // exception is caught by runCatching) all fall back to the
                                    // fixed failure text.
                                    Toasty.normal(
                                        App.instance().applicationContext,
                                        cancelCourseResp.result?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
                                            ?: "取消失败"
                                    ).show()
                                }
                            }
                        }

                        // Dismissing the dialog only logs; no request is sent.
                        override fun onCancel() {
                            com.bp.androidapp.utils.log.BLog.i("CourseListFragment", "dismiss")
                        }
                    })
                    cancelCourseDialog.show(childFragmentManager, "OpenMiniDialog")

                } else {
                    // Logging runs in its own coroutine so the activity launch below is not held
                    // up by it.
                    lifecycleScope.launch {
                        val cLog = AliLog.instance
                        cLog.sendLog("CourseListFragment launch course $course")
                    }
                    // The whole course goes to TrainingActivity as the "courseItem" extra; the
                    // reply comes back to startForResult.
                    startForResult.launch(
                        Intent(
                            this@CourseListFragment.context,
                            TrainingActivity::class.java
                        ).putExtras(bundleOf("courseItem" to course))
                    )
                }
            }
        }
        // Attached before setEmptyView so the empty layout is inflated against the list.
        rv.adapter = courseListAdapter
        courseListAdapter.setEmptyView(R.layout.item_course_empty)

        // 下拉刷新事件
        srlayout.setOnRefreshListener {
            // getData itself shows the spinner and clears it when the request ends.
            getData()
        }
        tvLogout.setOnClickListener {
            // logout completes before handleNewUserProcess runs, so the view model re-evaluates
            // the logged-out state.
            lifecycleScope.launch {
                // logout
                AppKVStore.logout()
                viewModel.handleNewUserProcess()
            }
        }

        // Opens the course booking mini-program page after confirmation; unlike the panel buttons,
        // no token is sent.
        btnSubscribe.setOnClickListener {
            OpenMiniDialog().apply {
                arguments = bundleOf(
                    "ARG_MINIDIALOG" to DialogText(
                        "即将跳转至【FitClub】微信小程序进行课程预约",
                        "等会再说",
                        "打开小程序"
                    )
                )
                setOnClickListener(object : IClickListener {
                    override fun onConfirm() {
                        BLog.i("CourseListFragment", "/pages/course/course")
                        WxUtil.goMini("/pages/course/course")
                    }
                })
                show(this@CourseListFragment.childFragmentManager, "OpenMiniDialog")
            }
        }

        viewModel.getAndroidUpdateConfig()
        // Observed with the fragment as owner; each true value adds an AppUpdateFragment into the
        // host activity's fm_layout without a back stack entry.
        viewModel.needUpdateLiveData.observe(this@CourseListFragment) { needUpdate ->
            if (needUpdate) {
                activity?.supportFragmentManager?.let {
                    it.beginTransaction().apply {
                        val fragment = AppUpdateFragment()
                        add(R.id.fm_layout, fragment)
                        commit()
                    }
                }
            }
        }

        BLog.i("CourseListFragment", "initBinding")
        BLog.i(
            "CourseListFragment",
            viewModel.userStepGetPkgCheckSrcLiveData.value.toString()
        )
        // Must run here because it assigns avatarListAdapter and registers the new-user observers
        // and click handlers.
        newUserProcessAction()

    }

    /**
     * Runs on every return to the screen, for example after LoginActivity, so the new-user panel
     * and the list are refreshed.
     */
    override fun onResume() {
        super.onResume()
        BLog.i("CourseListFragment", "---------------onResume------------")
        viewModel.handleNewUserProcess()
        // The list reload waits 1000 ms on the main thread before calling getData.
        delayMain(
            suspendBlock = {
                getData()
            },
            delayTime = 1000
        )
    }

    override fun onPause() {
        super.onPause()
        BLog.i("CourseListFragment", "onPause")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        BLog.i("CourseListFragment", "onHiddenChanged")
    }

    /**
     * Sets the spinner before the coroutine starts and clears it after the try/catch, on success
     * and on failure alike.
     */
    fun getData() {
        BLog.i("CourseListFragment", "get course list")
        mBinding.srlayout.isRefreshing = true
        lifecycleScope.launch {
            try {
                // Sends the current device time with its zone offset in +0800 form; the request
                // carries no other date.
                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ")
                val d = Date()
                val resp = BodyParkService.api.dailyCourseList(DailyCourseRequest(df.format(d)))
                // Any resCode other than 1 shows resMsg; a null message shows as "null".
                if (1 != resp.resCode) {
                    Toast.makeText(
                        this@CourseListFragment.context,
                        resp.resMsg.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val noNullList: List<CourseItem>
                    if (resp.result != null) {
                        // Unchecked cast of the response payload to the course list.
                        noNullList = (resp.result!!) as List<CourseItem>
                        BLog.i("CourseListFragment", "size: " + noNullList.size)
                        // setList replaces all previous rows rather than appending.
                        courseListAdapter.setList(noNullList)
                        // An empty day drops the footer so only header and empty view show; a
                        // non-empty day gets a freshly inflated footer each load.
                        if (noNullList.isEmpty()) {
                            courseListAdapter.removeAllFooterView()
                        } else {
                            val footerView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_course_footer, null)
                            courseListAdapter.setFooterView(footerView)
                        }
                    } else {
                        // A null result is only logged; the previously shown rows stay.
                        val cLog = AliLog.instance
                        cLog.sendLog(
                            "CourseListFragment " +
                                    "dailyCourseList failed, resp.result==null",
                            LogLevel.Warning
                        )
                    }
                }
            } catch (e: Exception) {
                // Network, parse and cast errors all end here and are only logged, with no toast.
                val cLog = AliLog.instance
                cLog.sendLog("CourseListFragment get dailyCourse Failed: $e", LogLevel.Error)
            }
            mBinding.srlayout.isRefreshing = false
        }
    }

    // Receives the result back from TrainingActivity
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            BLog.i("CourseListFragment", "returned")
            // Only RESULT_OK with a "courseInstanceId" extra shows the dialog; other results only
            // log.
            if (result.resultCode == Activity.RESULT_OK) {
                // The no-argument Handler uses the current thread's looper, here the main thread,
                // and waits 1000 ms before showing the dialog.
                val handler = Handler()
                handler.postDelayed({
                    result.data?.let { data ->
                        data.getStringExtra("courseInstanceId")?.let { courseInstanceId ->
                            OpenMiniDialog().apply {
                                arguments = bundleOf(
                                    "ARG_MINIDIALOG" to DialogText(
                                        "恭喜你完成课程！\n 请前往微信小程序查看课后数据",
                                        "以后再说",
                                        "查看课后数据"
                                    )
                                )
                                setOnClickListener(object : IClickListener {
                                    override fun onConfirm() {
                                        BLog.i(
                                            "CourseListFragment",
                                            "/pages/sub-liveRoom/finishNew/finishNew?courseInstId=$courseInstanceId"
                                        )
                                        // The finished course's instance id is passed in the query
                                        // so the mini-program page can show that session's data.
                                        WxUtil.goMini("/pages/sub-liveRoom/finishNew/finishNew?courseInstId=$courseInstanceId")
                                    }
                                })
                                show(
                                    this@CourseListFragment.childFragmentManager,
                                    "OpenMiniDialog"
                                )
                            }
                        }
                    }
                }, 1000)
            }
        }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, and EventBus throws if a subscriber registers twice, hence
        // the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BLog.i("CourseListFragment", "onStart")
    }

    override fun onDestroy() {
        // Unregistering in onDestroy means events still arrive while the fragment is stopped but
        // not destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        BLog.i("CourseListFragment", "onDestroy")
    }

    // This method will be called when a WechatLoginSuccessEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WechatLoginSuccessEvent) {
        // Handle the message event
        Toast.makeText(
            this@CourseListFragment.context,
            "微信授权成功",
            Toast.LENGTH_SHORT
        ).show()
        // After WeChat authorization succeeds, the view model is asked to issue coupons.
        viewModel.couponToUsers()
    }

    // This method will be called when a WechatMiniOpenEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WechatMiniOpenEvent) {
        // Handle the message event
        if (viewModel.meInfoLiveData.value != null) {
            // Only runs when user info is loaded; otherwise the event is ignored. The user's token
            // is passed in the query.
            val user = viewModel.meInfoLiveData.value!!
            WxUtil.goMini("/pages/sub-userCenter/leadsLinkOrder/leadsLinkOrder?token=${user.token}")
        }
    }

    private fun newUserProcessAction() {
        // The avatar list is bound through a safe call because rvStudentAvatar may be absent from
        // the binding.
        avatarListAdapter = AvatarListAdapter(4)
        mBinding.rvStudentAvatar?.adapter = avatarListAdapter
        // After showing the guide, the flag is reset to false and the shown state is stored, so
        // the dialog does not reopen for the same emission.
        viewModel.showNewUserDialogLiveData.observe(this) { showDialog ->
            if (showDialog) {
                val loginDialog = NewUserGuideDialog()
                loginDialog.setOnClickListener(
                    object : IClickListener {
                        override fun onConfirm() {
                            lifecycleScope.launch {
                                val intent = Intent(activity, LoginActivity::class.java)
                                // LoginActivity is opened with "showPhone" set to false here and
                                // by btnGetPkg; the tvUserAction path passes no extra.
                                intent.putExtra("showPhone", false)
                                startActivity(intent)
                            }
                        }

                        override fun onCancel() {

                        }
                    }
                )
                loginDialog.show(childFragmentManager, "NewUserGuideDialog")
                viewModel.showNewUserDialogLiveData.postValue(false)
                lifecycleScope.launch {
                    AppKVStore.setShowNewCourseGuideDialog(true)
                }
            }
        }
        // Null or empty lists are ignored, so the earlier avatars stay shown.
        viewModel.userCourseAvatarListLiveData.observe(this) { avatarList ->
            if (!avatarList.isNullOrEmpty()) {
                avatarListAdapter.setNewInstance(avatarList as MutableList)
            }
        }
        mBinding.apply {
            // logout when logged in, otherwise open login
            tvUserAction.setOnClickListener {
                // A loaded meInfo value is treated as logged in, so this button logs out;
                // otherwise it opens login.
                if(viewModel.meInfoLiveData.value != null)
                {
                    // logout button
                    lifecycleScope.launch {
                        // logout
                        AppKVStore.logout()
                        viewModel.handleNewUserProcess()
                        // clean timer
                        viewModel.countDownJob?.let {
                            it.cancel()
                            viewModel.countDownJob = null
                        }
                    }
                }
                else {
                    startActivity(Intent(context, LoginActivity::class.java))
                }
            }
            btnGetPkg.setOnClickListener {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("showPhone", false)
                startActivity(intent)
            }
            cdSalesContactAction.setOnClickListener {
                // show new course linkorder
                if (viewModel.meInfoLiveData.value != null) {
                    val user = viewModel.meInfoLiveData.value!!
                    WxUtil.goMini("/pages/sub-userCenter/leadsLinkOrder/leadsLinkOrder?token=${user.token}")
                    // After opening the mini-program page, the host activity's fragment back stack
                    // is popped once.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
            cdBtnPreOrder.setOnClickListener {
                // Reads meInfo with !!, so this handler expects user info to be loaded.
                val user = viewModel.meInfoLiveData.value!!
                WxUtil.goMini("/pages/course/course?token=${user.token}")
            }

            clAppointmentArrowContainer.setOnClickListener {
                val user = viewModel.meInfoLiveData.value!!
                WxUtil.goMini("/pages/course/course?token=${user.token}")
            }
            btnJoin.setOnClickListener {
                val course = viewModel.userNewCourseItemLiveData.value
                if (course !== null) {
                    var début = course.courseInstanceStageObj?.minutesFromCourseBeginToNow?.toInt() ?: 0
                    // Appointment asks for confirmation before the booking page; CanJoin starts
                    // training as the list's join button does; any other status does nothing.
                    if (course.courseStatusType() == CourseStatus.Appointment) {
                        // jump to mini program
                        val preOrderDialog = CoursePreorderChangeDialog()
                        preOrderDialog.setOnClickListener(object : IClickListener {
                            override fun onConfirm() {
                                val user = viewModel.meInfoLiveData.value!!
                                WxUtil.goMini("/pages/course/course?token=${user.token}")
                            }
                        })
                        preOrderDialog.show(childFragmentManager, "CoursePreorderChangeDialog")
                    } else if (course.courseStatusType() == CourseStatus.CanJoin) {
                        lifecycleScope.launch {
                            val cLog = AliLog.instance
                            cLog.sendLog("CourseListFragment launch course $course")
                        }
                        startForResult.launch(
                            Intent(
                                this@CourseListFragment.context,
                                TrainingActivity::class.java
                            ).putExtras(bundleOf("courseItem" to course))
                        )
                    }
                }
            }
        }
    }
}
