/*
 * Shows one course's detail page inside Course2DetailActivity and turns taps on the main button,
 * the single-purchase area, the membership area and the share icons into appointment,
 * cancellation, purchase, training or share flows. initBinding wires the click listeners and
 * observes the view model: the course detail fills the labels and lists through setCourseData, the
 * page config feeds the appointment confirmation dialog, and the package status decides in
 * handleAppointment between booking directly, a package picker and a purchase link. When a flow
 * needs login, needCheckLogin is set before LoginActivity opens, and onResume reloads the data
 * once login has succeeded. A purchase-success event from EventBus sets singleBuyEndLiveData to 1,
 * which its observer handles and then resets to 0.
 */
package com.bp.androidapp.ui.course2.detail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.Hermes
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCourse2InfoBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.requestMain
import com.bp.androidapp.net.model.CourseActionView
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.UserPkgStatus
import com.bp.androidapp.net.model.groupCourseAppointmentCancelText
import com.bp.androidapp.net.model.groupCourseAppointmentConfirmText
import com.bp.androidapp.net.model.groupCourseAppointmentContentText
import com.bp.androidapp.net.model.groupCourseAppointmentTitleText
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.course2.detail.adapter.CourseDetailFlowAdapter
import com.bp.androidapp.ui.course2.detail.adapter.CourseDetailInstrumentAdapterV2
import com.bp.androidapp.ui.course2.detail.adapter.CourseDetailLabelAdapter
import com.bp.androidapp.ui.course2.detail.dialog.CourseCancelDialog
import com.bp.androidapp.ui.course2.detail.dialog.CourseSheetDialog
import com.bp.androidapp.ui.course2.detail.dialog.GroupCourseAppointmentConfirmDialog
import com.bp.androidapp.ui.course2.detail.util.CoursePkgDataHelper
import com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.BuySingleCourseSuccessEvent
import com.bp.androidapp.ui.main.dialog.RiskTipDialog
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.ui.view.PurchaseDialog
import com.bp.androidapp.ui.view.TipsDialog
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.buyPkgUrl
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

class Course2InfoFragment : BaseFragment<FragmentCourse2InfoBinding, Course2DetailVm>(true) {

    /**
     * Set only when a login screen is opened from the membership button or the appointment flow.
     * onResume uses it once and then clears it.
     */
    private var needCheckLogin = false

    /**
     * Latest value from userPkgStatusLiveData. While it is null, handleAppointment skips the
     * direct-buy branch and passes null to CoursePkgDataHelper.
     */
    private var userPkgStatus: UserPkgStatus? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Moves the view from its own position to one parent width to the right over 1000 ms. Both
     * vertical values are 0, so the movement is purely horizontal.
     */
    private val animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
    ).apply {
        duration = 1000
    }

    override fun onResume() {
        super.onResume()
        // Login is read on every resume. The pending-login reload below is requested before
        // queryInviteActivity, and the invite query runs only for logged-in users.
        val login = runBlocking { Hermes.hasLogin() }
        if (needCheckLogin) {
            if (login) {
                viewModel.courseItemDetailLiveData.value?.let {
                    // needJump is set before getAllData so the view model can tell that this
                    // reload follows a return from login.
                    viewModel.needJump = true
                    viewModel.getAllData(it)
                }
            }
            // Cleared whether or not login succeeded, so backing out of the login screen does not
            // trigger a reload on later resumes.
            needCheckLogin = false
        }
        if (login) {
            viewModel.queryInviteActivity()
        }
    }

    /**
     * EventBus delivers this while the fragment is registered, from onCreate to onDestroy.
     * postValue works from any posting thread, and the observer in initBinding does the refresh.
     */
    @Subscribe
    fun onMessageEvent(event: BuySingleCourseSuccessEvent) {
        viewModel.singleBuyEndLiveData.postValue(1)
    }

    fun navigateToFlutterPage(page: String, params: HashMap<String,Any>?) {
        // opaque(false) opens the Flutter page as a transparent route over this screen. params may
        // be null, in which case no arguments are passed.
        val options = FlutterBoostRouteOptions.Builder().pageName(page).opaque(false).arguments(params).build()
        FlutterBoost.instance().open(options)
    }

    override fun FragmentCourse2InfoBinding.initBinding() {
        navBar.navigationBar.initClose {
            activity?.onBackPressed()
        }

        // The coach listener captures this variable, and the detail observer below reassigns it.
        // The listener therefore reads the most recent detail delivered to that observer, not the
        // value present at bind time.
        var courseItem = viewModel.courseItemDetailLiveData.value
        clCoach.setOnClickListener {
            // A null coachId makes toString() return null, TextUtils.isEmpty returns true, and the
            // tap is ignored.
            if (TextUtils.isEmpty(courseItem?.coachId?.toString())) {
                return@setOnClickListener
            }

            val params = HashMap<String, Any>()
            params["userId"] = courseItem?.coachId?.toString() ?: ""
            navigateToFlutterPage("detail",params)
        }

        clVipLeft.setOnClickListener {
            val courseInstance = viewModel.courseItemDetailLiveData.value
            // abs() makes the check symmetric: -300 or 300 minutes goes straight to the order
            // page, while 120 minutes shows the warning first. A missing course or a missing
            // minute value also takes the warning branch.
            val minutes = courseInstance?.courseInstanceStageObj?.minutesFromCourseBeginToNow
            if (courseInstance != null && minutes != null && abs(minutes) > 240) {
                (activity as Course2DetailActivity).updateAll = true
                WxUtil.goMini(
                    "/pages/sub-userCenter/orderConfirm/orderConfirm?" +
                            "courseProductId=${courseInstance.oneCoursePkgId}&" +
                            "courseProductType=pkg&courseInstId=${courseInstance.courseInstanceId}&oncePkg=true"
                )
            } else {
                PurchaseDialog.newInstance("本节课距离开课时间已不足4小时，一旦支付成功，不支持全额退款") {
                    (activity as Course2DetailActivity).updateAll = true
                    WxUtil.goMini(
                        "/pages/sub-userCenter/orderConfirm/orderConfirm?" +
                                "courseProductId=${courseInstance?.oneCoursePkgId}&" +
                                "courseProductType=pkg&courseInstId=${courseInstance?.courseInstanceId}&oncePkg=true"
                    )
                }.show(childFragmentManager, "PurchaseDialog")
            }

            // Tracking runs on IO after either purchase branch has started, so it is sent whether
            // or not the user confirms the warning.
            if (BuildConfig.OpenAthena) {
                requestIO {
                    athenaClick(courseInstance)
                }
            }
        }
        clVipRight.setOnClickListener {
        }

        // Dispatches on btnState() of the current detail. A null item gives null and falls through
        // to the empty else branch, so the tap does nothing.
        mBinding.btnAppointment.setOnClickListener {
            val courseItem = viewModel.courseItemDetailLiveData.value
            when (courseItem?.btnState()) {

                CourseBtnState.Appointment -> {
                    // Shows the confirmation dialog first, or skips it when no text is configured.
                    // It then runs the login-checked appointment through
                    // Course2InfoFragmentAppointWithLoginCheck.
                    showAppointmentConfirmDialog(Course2InfoFragmentAppointWithLoginCheck(this@Course2InfoFragment))
                }

                CourseBtnState.TempAppointment -> {
                   // TempAppointment goes to the login check directly and never shows the
                   // confirmation dialog.
                   handleAppointmentWithLoginCheck()
                }

                CourseBtnState.Appointmented, CourseBtnState.CancelAppointment ->
                    // 个人课不支持取消预约
                    if ((activity as Course2DetailActivity).personal) {
                        TipsDialog.newInstance("很抱歉，暂不支持取消预约", "如有特殊情况，请直接联系您的私人教练预约取消")
                            .show(
                                childFragmentManager, "TipsDialog"
                            )
                    } else {
                        // The non-null assertion holds here because a null item makes btnState()
                        // null, and null cannot match this branch.
                        showCancelDialog(courseItem!!)
                    }

                // Passes the whole course item to TrainingActivity. The launcherCourse callback
                // ignores the returned result.
                CourseBtnState.Join -> launcherCourse.launch(
                    Intent(context, TrainingActivity::class.java).putExtras(
                        bundleOf("courseItem" to courseItem)
                    )
                )

                // Uses enterRoomTimeOutMinutes in the message and falls back to 10 when it is
                // absent, so a value of 15 reads "训练开始15分钟后…".
                CourseBtnState.Late -> TipsDialog.newInstance(
                    title = "训练开始" + (courseItem.courseInstanceStageObj?.enterRoomTimeOutMinutes ?: 10) + "分钟后无法进入课程，下次早点来喔~"
                ).show(childFragmentManager, "TipsDialog")

                CourseBtnState.Canceled -> TipsDialog.newInstance(
                    title = "当前课程已取消，如您对本节课程有疑问，请联系您的助教获取帮助"
                ).show(childFragmentManager, "TipsDialog")

                else -> {}
            }
        }
        // A logged-in user goes straight to the package purchase URL. Otherwise login opens with
        // from=courseinfo, and onResume reloads all data afterwards.
        mBinding.clVipNew.setOnClickListener {
            if (runBlocking { Hermes.hasLogin() }) {
                jumpToPayment()
            } else {
                val i = Intent(activity, LoginActivity::class.java)
                val extras = Bundle()
                extras.putString("from", "courseinfo")
                i.putExtras(extras)
                startActivity(i)
                needCheckLogin = true
            }
        }
        // imgShare is nullable in the binding, so the listener is attached only when the view
        // exists. The tracking event is sent before the login check, so it fires for logged-out
        // users too.
        imgShare?.setOnClickListener {
            requestIO {
                shareLog()
            }
            if (runBlocking { Hermes.hasLogin() }) {
                share(null)
            } else {
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
        // The invite activity id comes from the last loaded value. If nothing has loaded, share
        // gets null and builds the plain course share route.
        imgShareActivity?.setOnClickListener {
            requestIO {
                shareActivityLog()
            }
            if (runBlocking { Hermes.hasLogin() }) {
                share(viewModel.inviteActivityLiveData.value?.id)
            } else {
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
        // Non-null invite data shows the activity icon, loaded with crossfade and FILL scaling,
        // and hides the old share icon. A null value leaves both icons unchanged.
        viewModel.inviteActivityLiveData.observe(viewLifecycleOwner) {
            it?.let { data ->
                //展示活动图标
                mBinding.imgShareActivity.let { imgShareActivity ->
                    imgShareActivity.visibility = View.VISIBLE
                    val imageLoader = Coil.imageLoader(imgShareActivity.context)
                    val request = ImageRequest.Builder(imgShareActivity.context)
                        .data(data.portalIcon)
                        .target(imgShareActivity)
                        .crossfade(true)
                        .scale(Scale.FILL)
                        .build()
                    imageLoader.enqueue(request)
                }

                //隐藏老分享图标
                mBinding.imgShare.visibility = View.GONE
            }
        }

        viewModel.courseActionLiveData.observe(viewLifecycleOwner) {
            // Null entries are removed from the action list, and a null list becomes an empty one
            // before Course2InfoFragmentShowCourseActions receives it.
            courseActionHandler(this@initBinding, it)
        }
        viewModel.courseItemDetailLiveData.observe(viewLifecycleOwner) {
            mBinding.item = it
            courseItem = it
            setCourseData(it)
        }
        // The emitted value is ignored; any emission opens the purchase URL.
        viewModel.jumpToPaymentLiveData.observe(viewLifecycleOwner) {
            jumpToPayment()
        }
        viewModel.userPkgStatusLiveData.observe(viewLifecycleOwner) { status ->
            userPkgStatus = status
        }
        viewModel.riskTipLiveData.observe(viewLifecycleOwner) {
            // The dialog is shown only for non-empty content. newInstance may return null, and in
            // that case nothing is shown.
            if (!TextUtils.isEmpty(it.content)) {
                RiskTipDialog.newInstance(it)?.show(childFragmentManager, "RiskTipDialog")
            }
        }

        viewModel.singleBuyEndLiveData.observe(viewLifecycleOwner) {
            // 1 marks a finished single purchase: the course is refreshed and the activity is told
            // the booking succeeded. Resetting to 0 stops a redelivered 1 from repeating this when
            // the view's observer is attached again.
            if (it != null && it == 1) {
                viewModel.updateCourseItem()
                (activity as? Course2DetailActivity)?.bookingSuccess()
                viewModel.singleBuyEndLiveData.postValue(0)
            }
        }

        if (BuildConfig.OpenAthena) {
            requestIO {
                // Page-view tracking receives courseItem as it is at bind time, which may still be
                // null before the first detail arrives.
                athenaLoad(courseItem)
            }
        }

        // Requested up front because showAppointmentConfirmDialog reads
        // coursePageConfigLiveData.value synchronously when the button is tapped.
        viewModel.getCoursePageConfig()

        // 获取课程风险提示
        runCatching {
            // runCatching absorbs a failed cast when the host is not Course2DetailActivity, and
            // any exception thrown by the request call.
            viewModel.getCourseRiskTip((activity as Course2DetailActivity).courseItem?.courseInstanceId)
        }
    }

    /**
     * A logged-in user goes on to handleAppointment. Otherwise login opens with the same extras as
     * the membership button, and on return onResume reloads the data instead of continuing the
     * appointment.
     */
    fun handleAppointmentWithLoginCheck() {
        if (runBlocking { Hermes.hasLogin() }) {
            handleAppointment()
        } else {
            val i = Intent(activity, LoginActivity::class.java)
            val extras = Bundle()
            extras.putString("from", "courseinfo")
            i.putExtras(extras)
            startActivity(i)
            needCheckLogin = true
        }
    }

    /**
     * 显示群课程预约确认对话框
     * @param onConfirm 确认回调
     */
    private fun showAppointmentConfirmDialog(onConfirm: () -> Unit) {
        // Showing a dialog after the state is saved would throw IllegalStateException, so the
        // method returns early when the fragment is detached or already saved.
        if (!isAdded || isStateSaved) return
        // Keeps a second confirmation dialog from stacking on top of a visible one after repeated
        // taps.
        if ((childFragmentManager.findFragmentByTag("GroupCourseAppointmentConfirmDialog") as? DialogFragment)
                ?.isVisible == true) {
            return
        }

        val groupTipBean = viewModel.coursePageConfigLiveData.value
        val content = groupTipBean.groupCourseAppointmentContentText()
        // 如果没有文案数据，直接确认预约
        if (content.isNullOrBlank()) {
            onConfirm()
            return
        }

        // All four texts come from the same config value. Confirming only calls onConfirm;
        // cancelling leaves the appointment untouched.
        val dialog = GroupCourseAppointmentConfirmDialog.newInstance(
            groupTipBean.groupCourseAppointmentTitleText(),
            groupTipBean.groupCourseAppointmentContentText(),
            groupTipBean.groupCourseAppointmentCancelText(),
            groupTipBean.groupCourseAppointmentConfirmText(),
            { onConfirm() }
        )
        dialog.show(childFragmentManager, "GroupCourseAppointmentConfirmDialog")
    }

    private fun handleAppointment() {
        // Same guard as the confirmation dialog, since both the purchase route and the sheet below
        // touch the fragment manager.
        if (!isAdded || isStateSaved) return

        // 没有可用团课课包但有会员时，直接走购买链接
        if (userPkgStatus?.hasAvailableGroupPkg != true && userPkgStatus?.hasMember == true) {
            handleRealBuy(userPkgStatus?.link)
            return
        }

        // 显示课程选择弹窗
        val coursePkgList = CoursePkgDataHelper.getCoursePkgList(userPkgStatus)
        // An empty package list ends the flow silently: no sheet and no purchase route.
        if (coursePkgList.isEmpty()) return

        if ((childFragmentManager.findFragmentByTag("CourseSheetDialog") as? DialogFragment)?.isVisible == true) return

        val dialog = CourseSheetDialog.newInstance(coursePkgList)
        // Item types other than 2, 3 or 4, and a null selection, fall through the when and do
        // nothing.
        dialog.callback = {
            when (it?.itemType) {
                2 ->   // 选中的是 已拥有的课包，直接预约
                    realAppointment(it?.pkgRegisterId)

                3, 4 ->
                    handleRealBuy(it?.link)     // 没有可用剩余，跳转购买
            }
        }
        dialog.show(childFragmentManager, "CourseSheetDialog")
    }

    private fun handleRealBuy(link: String?) {
        AliLog.instance
            .sendLog("Course2DetailFragment handleRealBuy call $link")
        // Logs the link before routing so the purchase target is recorded, including when it is
        // null.
        RouteHandlerManager.routeToUrl(link)
    }

    /**
     * 分享群课程
     */
    private fun share(activityId: Int?) {
        //获取课程实例id
        val courseInstanceId = viewModel.courseItem?.courseInstanceId
            ?: viewModel.courseItemDetailLiveData.value?.courseInstanceId
        AliLog.instance
            .sendLog("Course2InfoFragment share courseInstanceId = $courseInstanceId activityId = $activityId")
        if (activityId != null) {
            RouteHandlerManager.routeToUrl("bodypark://flutter?url=wechat_share_dialog&shareContentType=GROUP_COURSE&courseInstanceId=$courseInstanceId&activityId=$activityId")
        } else {
            RouteHandlerManager.routeToUrl("bodypark://flutter?url=wechat_share_dialog&shareContentType=GROUP_COURSE&courseInstanceId=$courseInstanceId")
        }
    }

    /**
     * The API call runs on IO and its message is handed to showAppointmentResult on the main
     * thread. A missing instance id or register id is sent as an empty string.
     */
    private fun realAppointment(pkgRegisterId: String?) {

        AliLog.instance
            .sendLog("Course2DetailFragment realAppointment call")

        requestIO {
            val courseInsId = viewModel.courseItem?.courseInstanceId ?: ""
            val regId = pkgRegisterId ?: ""

            // 调用API进行预约
            val response = viewModel.appointment(courseInsId, regId)

            // 在主线程处理预约结果
            requestMain {
                appointmentResult(response)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val launcherCourse =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }
    private fun jumpToPayment() {
        AliLog.instance.sendLog("Course2DetailFragment jumpToPayment call")
        RouteHandlerManager.routeToUrl(buyPkgUrl)
    }

    /**
     * Labels are added in a fixed order: difficulty, named train sites, non-empty functions, named
     * instruments, personalized labels, energy burn, then duration. For example, difficulty "L2"
     * with one site "core" and a 30-minute duration gives ["L2", "core", "30分钟"]. Instrument names
     * appear both here and in rvInstrument.
     */
    private fun setCourseData(courseItem: CourseItem?) {
        if (courseItem == null) return
        mBinding.etv.setText(courseItem?.trainAim)
        val labelList = ArrayList<String>()
        courseItem?.courseDifficulty?.let { labelList.add(it) }
        courseItem?.courseExtInfoObj?.trainSiteVos?.filter { !it.name.isNullOrEmpty() }?.forEach {
            labelList.add(it.name!!)
        }
        courseItem?.courseExtInfoObj?.trainFunctionList?.filter { it != null && it.isNotEmpty() }
            ?.let { labelList.addAll(it) }
        courseItem?.courseExtInfoObj?.trainInstrumentVos?.filter { !it.name.isNullOrEmpty() }
            ?.forEach {
                labelList.add(it.name!!)
            }
        courseItem?.courseExtInfoObj?.personalizedLabelList?.filter { it != null && it.isNotEmpty() }
            ?.let { labelList.addAll(it) }
        courseItem?.energyBurn?.takeIf { it.isNotEmpty() }?.let {
            labelList.add(it)
        }
        courseItem?.courseDuration?.let { labelList.add("${it}分钟") }
        mBinding.rvLabel.adapter = CourseDetailLabelAdapter().apply { setData(labelList) }
        mBinding.rvInstrument.adapter =
            CourseDetailInstrumentAdapterV2().apply {
                courseItem.courseExtInfoObj?.trainInstrumentVos?.let { setData(it.toMutableList()) }
            }
        mBinding.rvStudentAvatar.adapter =
            AvatarListAdapter(20, 40.dp).apply {
                setNewInstance(
                    courseItem?.appointmentAvatarList?.toMutableList() ?: mutableListOf()
                )
            }
        mBinding.rvCourseFlow.adapter = CourseDetailFlowAdapter().apply {
            // courseTypeId 1 gets the first five-step flow. Any other value, including null, gets
            // the second.
            if (courseItem?.courseTypeId == 1) {
                setData(mutableListOf("课前互动", "热身", "训练", "拉伸", "总结"))
            } else {
                setData(mutableListOf("课前互动", "冥想调息", "体式训练", "休息术", "总结"))
            }
        }
    }

    /**
     * 15 × 60 × 1000 = 900,000 ms, the window used to mark a cancellation as overtime.
     */
    private val fifteenMinutesMs = 15 * 60 * 1000L

    /**
     * Joins courseBeginTime and courseTimeBucketFrom with a space and parses the result as
     * yyyy-MM-dd HH:mm. A null instance id or an unparseable start time returns without showing a
     * dialog.
     */
    private fun showCancelDialog(courseItem: CourseItem) {
        BLog.i("Course2DetailFragment", "courseInstanceId: ${courseItem.courseInstanceId}")

        if (courseItem.courseInstanceId == null) {
            return
        }

        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val d = "${courseItem.courseBeginTime} ${courseItem.courseTimeBucketFrom}"
        var startDate: Date? = null
        try {
            startDate = sf.parse(d)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (startDate == null) {
            return
        }

        val tips = ContextCompat.getString(
            requireContext(),
            R.string.course2_detail_cancel_tips3
        )
        // Confirming the dialog runs cancelCourseAndNotify on IO. No request is made until then.
        val dialog = CourseCancelDialog {
            requestIO {
                cancelCourseRequest()
            }
        }

        // Overtime is true when the start lies within the next 15 minutes or is already past. A
        // start 10 minutes from now gives start < now + 900,000 ms, so it is true; a start 20
        // minutes away gives false.
        val isOvertime = startDate.time < Date().time + fifteenMinutesMs
        AppLogger.e(
            "Course2DetailFragment",
            "showCancelDialog isOvertime ${isOvertime} startTime ${startDate.time} currentTime ${Date().time}  15min ${Date().time + fifteenMinutesMs}"
        )

        // CourseCancelDialog reads name, tips, time and overtime from its arguments. time is
        // formatted as month, day, weekday and HH:mm in the Chinese locale, and null is stored if
        // formatting fails.
        dialog.arguments = Bundle().also {
            it.putString("name", courseItem.courseName)
            it.putString("tips", tips)
            it.putString(
                "time", try {
                    SimpleDateFormat(
                        "MM月dd日 EEEE HH:mm", Locale.CHINA
                    ).format(startDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            )
            it.putBoolean("overtime", isOvertime)
        }
        dialog.show(childFragmentManager, "CourseCancelDialog")
    }

    /**
     * Each helper builds a top-level object and invokes it with the current coroutine scope. The
     * page-view item is wrapped in a Ref.ObjectRef holding the possibly null course item.
     */
    private suspend fun CoroutineScope.athenaLoad(item: CourseItem?) =
        Course2InfoFragmentPageViewTrack(Ref.ObjectRef<CourseItem>().apply { element = item })(this)
    private suspend fun CoroutineScope.athenaClick(item: CourseItem?) = Course2InfoFragmentBuySingleClickTrack(item)(this)
    private suspend fun CoroutineScope.shareLog() = Course2InfoFragmentShareClickTrack()(this)
    private suspend fun CoroutineScope.shareActivityLog() = Course2InfoFragmentShareActivityClickTrack()(this)
    private fun courseActionHandler(binding: FragmentCourse2InfoBinding, list: List<CourseActionView?>?) =
        Course2InfoFragmentShowCourseActions(binding, this)(list.orEmpty().filterNotNull())
    private fun appointmentResult(resMsg: String?) = showAppointmentResult(this, resMsg)
    private suspend fun cancelCourseRequest() = cancelCourseAndNotify(this)

    private fun goto_(url: String) {
        // Passes the URL to WebviewActivity as the "url" extra.
        val i = Intent(context, WebviewActivity::class.java)
        i.putExtras(bundleOf("url" to url))
        startActivity(i)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the subscriber active for
        // the whole fragment lifetime, not just while the view exists. A purchase event that
        // arrives without a view is kept in singleBuyEndLiveData until the next observer attaches.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
