/*
 * Renders the new-user home page inside HomeFragment. It mirrors HomeVM's nickname, avatar, token
 * and home page info into NewUserVM, which then feeds what is shown. A courseState observer
 * switches between a course card inflated from vsCourse and a package card inflated from vsCard;
 * each stub is inflated once and only its visibility is toggled afterwards. One click listener
 * handles login, ordering, rescheduling and contact actions. While the view exists, the fragment
 * is subscribed on EventBus to WechatAuthEvent, whose code is exchanged on an IO coroutine for a
 * login result that is stored before switching to the course tab.
 */
package com.bp.androidapp.ui.main

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.R
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.CardHomeNewcourseBinding
import com.bp.androidapp.databinding.FragmentNewUserBinding
import com.bp.androidapp.databinding.ItemCourse2Binding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.requestMain
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OpenAuthRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.guide.GuideQuestionDialogFragment
import com.bp.androidapp.ui.main.bean.CountDownTime
import com.bp.androidapp.ui.main.bean.CourseState
import com.bp.androidapp.ui.main.bean.WechatAuthEvent
import com.bp.androidapp.ui.main.orderconfirm.OrderConfirmActivity
import com.bp.androidapp.ui.main.vm.HomeVM
import com.bp.androidapp.ui.main.vm.NewUserVM
import com.bp.androidapp.ui.tabbar.TabbarFragment
import com.bp.androidapp.ui.view.ContainerSpan
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "NewUserFragment"

class NewUserFragment : BaseFragment<FragmentNewUserBinding, NewUserVM>() {
    /**
     * The parent HomeFragment's view model, assigned at the start of initBinding; reading it
     * before then throws because it is lateinit.
     */
    private lateinit var homeVM: HomeVM
    /**
     * Root views of the inflated stubs. Each is null until the first inflation, then kept, because
     * a stub can be inflated only once and afterwards its viewStub reference is null.
     */
    private var vsCardView: View? = null
    private var vsCourseView: View? = null
    /**
     * Reused by both the manual and the automatic show, so one instance serves both paths.
     */
    private var dialog:GuideQuestionDialogFragment?=null

    private val onclick = View.OnClickListener {
        BLog.i("NewUserFragment", "onclick:${it.resources.getResourceName(it.id)}")
        when (it.id) {
            R.id.btnGetPkg -> {
                // A null token means the user is not logged in; the cast throws if this fragment
                // is not hosted in HomeFragment.
                if (viewModel.tokenLiveData.value == null) {
                    val parentFragment = (parentFragment as HomeFragment)
                    parentFragment.gotoLogin()
                } else {
                    // The package id is passed as courseProductId; a null pkgIdLiveData value goes
                    // into the bundle as null.
                    startActivity(Intent(context, OrderConfirmActivity::class.java).putExtras(
                        bundleOf(Pair("courseProductId", viewModel.pkgIdLiveData.value))))
                }
            }
            R.id.tvModifyTime -> {
                // Nothing happens until a course item has been loaded.
                val item = viewModel.userNewCourseItemLiveData.value ?: return@OnClickListener
                // 判断当前是否可以上课
                val today = "${item.courseBeginTime} ${item.courseTimeBucketFrom}"
                // Validate courseBeginTime
                val date: Date? = try {
                    // Parses in the device's default time zone. A malformed date or time is
                    // printed and becomes null, which skips the time-window check below.
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(today)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val diff = if (date != null) {
                    // Minutes since the start time, truncated toward zero: with a start of 19:00,
                    // a current time of 18:50 gives -10 and 19:12 gives 12.
                    val difference = (Date().time - date.time) / 60000

                    difference
                } else {
                    null
                }
                // Rescheduling is refused from 15 minutes before the start to 10 minutes after it.
                // Because of truncation, 15 minutes 59 seconds before still yields -15 and is
                // blocked.
                if (diff != null
                    && (diff in -15L..10L)
                ) {
                    Toast.makeText(appContext, "当前已可进入课程，不可改约", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                // Finished, canceled or late courses send the user to the course tab to book
                // again. Any other state needs the current booking cancelled first, so the detail
                // page opens after the toast.
                when (item.btnState()) {
                    CourseBtnState.Finished, CourseBtnState.Canceled, CourseBtnState.Late -> {
                        (parentFragment?.parentFragment as TabbarFragment).toCourseTab(0)
                    }
                    else -> {
                        Toast.makeText(appContext, "请先取消预约后，再次预约", Toast.LENGTH_SHORT).show()
                        gotoCourseDetail(item)
                    }
                }
                return@OnClickListener
            }
            R.id.cdSalesContactAction -> {
                // The current token is appended as a query parameter to the mini program path.
                WxUtil.goMini("/pages/sub-userCenter/leadsLinkOrder/leadsLinkOrder?token=${viewModel.tokenLiveData.value}")
            }
            // Both branches end at the login page; when a token is present, HomeVM.logout runs
            // first.
            R.id.tvUserAction -> {
                if (viewModel.tokenLiveData.value == null) {
                    val parentFragment = (parentFragment as HomeFragment)
                    parentFragment.gotoLogin()
                } else {
                    homeVM.logout()
                    val parentFragment = (parentFragment as HomeFragment)
                    parentFragment.gotoLogin()
                }
            }
        }
    }

    override fun FragmentNewUserBinding.initBinding() {
        // Must run before any homeVM observer below; the cast requires HomeFragment as the parent.
        homeVM = (parentFragment as HomeFragment).viewModel
        mBinding.vm = viewModel
        mBinding.onClick = onclick

        viewModel.getGuidance()

        val avatarListAdapter = AvatarListAdapter(3, getDp(20), getDp(1))
        mBinding.rvAvatar.addItemDecoration(SpacesItemDecoration(getDp(-4).toInt()))
        mBinding.rvAvatar.adapter = avatarListAdapter
        viewModel.userPkgAvatarListLiveData.observe(viewLifecycleOwner) {
            // The !! makes a null list from the view model throw here.
            avatarListAdapter.setNewInstance(it!!.toMutableList())
        }

        // Each emission hides the other stub's view and shows or inflates the one for the new
        // state; states not listed here leave both views as they are.
        viewModel.courseStateLiveData.observe(viewLifecycleOwner) { courseState ->
            BLog.i("NewUserFragment", "courseState: ${courseState.name}")
            when (courseState) {
                CourseState.Course -> {
                    if (vsCardView != null) {
                        vsCardView?.visibility = View.GONE
                    }
                    if (vsCourseView == null) {
                        // Inflating through the ViewStubProxy creates the ItemCourse2Binding that
                        // getBinding fetches just below.
                        vsCourseView = mBinding.vsCourse.viewStub?.inflate()
                    } else {
                        vsCourseView?.visibility = View.VISIBLE
                    }
                    vsCourseView?.also {
                        val binding = DataBindingUtil.getBinding<ItemCourse2Binding>(it)
                        // This observer is attached on each Course emission, and each attached
                        // observer rebinds the card whenever the item changes; a null item throws
                        // at the !!.
                        viewModel.userNewCourseItemLiveData.observe(viewLifecycleOwner) { item ->
                            setCourseCard(binding!!, item!!)
                        }
                    }
                }
                // All three states use the package card, and the inner when below sets its button
                // for each state.
                CourseState.NoAppointment, CourseState.Expired, CourseState.Used -> {
                    if (vsCourseView != null) {
                        vsCourseView?.visibility = View.GONE
                    }
                    if (vsCardView == null) {
                        vsCardView = mBinding.vsCard.viewStub?.inflate()
                    } else {
                        vsCardView?.visibility = View.VISIBLE
                    }
                    vsCardView?.also {
                        val binding: CardHomeNewcourseBinding? = DataBindingUtil.getBinding(it)
                        if (binding != null) {
                            // The adapter and its decoration are created only on the first pass,
                            // so repeated emissions do not stack decorations.
                            if (binding.rvAvatar.adapter == null) {
                                val avatarListAdapter = AvatarListAdapter(3, getDp(20), getDp(1))
                                binding.rvAvatar.addItemDecoration(SpacesItemDecoration(getDp(-4).toInt()))
                                binding.rvAvatar.adapter = avatarListAdapter
                            }
                            val avatarListAdapter = binding.rvAvatar.adapter as? AvatarListAdapter
                            viewModel.userCourseAvatarListLiveData.observe(viewLifecycleOwner) {
                                avatarListAdapter?.setNewInstance(it!!.toMutableList())
                            }
                            viewModel.courseBuyCountLiveData.observe(viewLifecycleOwner) {
                                // pkgBuyCountLiveData here is a binding variable that receives
                                // each buy-count value.
                                binding.pkgBuyCountLiveData = it!!
                            }
                            when (courseState) {
                                CourseState.NoAppointment -> {
                                    // The button text is refreshed on each countdown emission; a
                                    // null countdown shows the plain booking label.
                                    viewModel.courseCountDownLiveData.observe(viewLifecycleOwner) {
                                        setBtnText(binding.cdBtnPreOrder, it)
                                    }
                                    binding.cdBtnPreOrder.setOnClickListener {
                                        ((parentFragment?.parentFragment) as TabbarFragment).toCourseTab(
                                            0
                                        )
                                    }
                                    // Opening the guide by hand installs an empty dismiss
                                    // listener, so closing it this way does not store the guide
                                    // flag.
                                    binding.tvSeeGuideCourse.setOnClickListener {
                                        if(dialog==null){
                                            dialog= GuideQuestionDialogFragment()
                                        }
                                        if (dialog?.isVisible != true) {
                                            dialog?.mOnDismissListener = DialogInterface.OnDismissListener {}
                                            dialog?.show(childFragmentManager,"GuideQuestionDialogFragment")
                                        }
                                    }
                                    // Only an explicit false shows the guide link; a null value
                                    // hides it, just as true does.
                                    if (viewModel.existAppointmentRecordLiveData.value == false) {
                                        binding.tvSeeGuideCourse.visibility = View.VISIBLE
                                        // When isShowGuideLiveData holds false, the guide opens by
                                        // itself. The tag lookup keeps it from opening twice when
                                        // the fragment manager already holds one, and dismissing
                                        // it stores the guide flag through AppKVStore in a
                                        // view-model coroutine.
                                        if (viewModel.isShowGuideLiveData.value == false) {
                                            if(dialog==null){
                                                dialog= GuideQuestionDialogFragment()
                                            }
                                            if ((dialog?.isVisible != true)&&childFragmentManager.findFragmentByTag("GuideQuestionDialogFragment")==null) {
                                                dialog?.mOnDismissListener = DialogInterface.OnDismissListener {
                                                    viewModel.viewModelScope.launch {
                                                        AppKVStore.setGuideCourse(true)
                                                    }
                                                }
                                                dialog?.show(childFragmentManager,"GuideQuestionDialogFragment")
                                            }
                                        }
                                    } else {
                                        binding.tvSeeGuideCourse.visibility = View.GONE
                                    }
                                }
                                // Expired and Used differ only in the button text; both tint the
                                // button with trans4 and color the text trans25.
                                CourseState.Expired -> {
                                    binding.cdBtnPreOrder.text = "课包已过期"
                                    binding.cdBtnPreOrder.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            requireContext(),
                                            R.color.trans4
                                        )
                                    binding.cdBtnPreOrder.setTextColor(
                                        ContextCompat.getColor(requireContext(), R.color.trans25)
                                    )
                                }

                                CourseState.Used -> {
                                    binding.cdBtnPreOrder.text = "课包已用完"
                                    binding.cdBtnPreOrder.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            requireContext(),
                                            R.color.trans4
                                        )
                                    binding.cdBtnPreOrder.setTextColor(
                                        ContextCompat.getColor(requireContext(), R.color.trans25)
                                    )
                                }
                                else -> {}
                            }

                        }

                    }
                }
                else -> {}
            }

        }
        // postValue forwards HomeVM values to NewUserVM through the main thread's message queue,
        // so NewUserVM observers see them on a later pass rather than inside this callback.
        homeVM.nickNameLiveData.observe(viewLifecycleOwner) {
            viewModel.nickNameLiveData.postValue(it)
        }
        homeVM.avatarUrlLiveData.observe(viewLifecycleOwner) {
            viewModel.avatarUrlLiveData.postValue(it)
        }
        homeVM.tokenLiveData.observe(viewLifecycleOwner) {
            viewModel.tokenLiveData.postValue(it)
        }
        // Home page info from HomeVM is processed by NewUserVM.handleHomePageInfo rather than in
        // this fragment.
        homeVM.homePageInfoLiveData.observe(viewLifecycleOwner) {
            viewModel.handleHomePageInfo(it)
        }
        // The page view is tracked only in builds with OpenAthena enabled, and it is sent from an
        // IO coroutine.
        if (BuildConfig.OpenAthena) {
            requestIO {
                BPEventTrack.sendTrackEvent("home_page",
                    "page_view",
                    "",
                    "experience")
            }
        }
    }

    /**
     * Binds one course item into the course card. The label style comes from the category or from
     * personalized labels, a student avatar strip carries an optional seats label, and both the
     * card and the join button open the detail page.
     */
    @SuppressLint("SetTextI18n")
    fun setCourseCard(binding: ItemCourse2Binding, item: CourseItem) {
        binding.itemBean = item
        binding.tabIndex = 4
        // "leads" courses get a fixed label in white on a gradient background. Other courses show
        // their personalized labels joined by spaces, or an empty label.
        if (item.courseInstanceCategory == "leads") {
            binding.labelColor = ContextCompat.getColor(requireContext(), R.color.white)
            binding.labelBg = ContextCompat.getDrawable(requireContext(),
                R.drawable.shape_round_solid_grey_gradation)
            binding.labelName = "新人专享"
        } else {
            // A null label list makes the comparison null == false, which is false, so it falls
            // through to the empty label, as an empty list does.
            if (item.courseExtInfoObj?.personalizedLabelList?.isNullOrEmpty() == false) {
                binding.labelBg = ContextCompat.getDrawable(requireContext(),
                    R.drawable.shape_default)
                binding.labelColor = ContextCompat.getColor(requireContext(), R.color.trans40)
                binding.labelName = item.courseExtInfoObj?.personalizedLabelList?.joinToString(" ")
            } else {
                binding.labelBg = ContextCompat.getDrawable(requireContext(),
                    R.drawable.shape_default)
                binding.labelName = ""
            }
        }
        // Missing counts count as 0: with a maximum of 20 and 17 booked, surplusCount is 3.
        val appointmentMaxCount = (item.appointmentMaxCount ?: 0)
        val appointmentCount = (item.appointmentCount ?: 0)
        val surplusCount = appointmentMaxCount - appointmentCount
        // The seats label is computed only when the adapter is first created; later calls keep
        // that label and only replace the avatar list.
        if (binding.rvStudentAvatar.adapter == null) {
            // Any friend flag hides the label. Otherwise 0 free seats gives the full label, 1 to 5
            // gives the remaining count (3 seats gives 仅剩3), and more than 5 gives no label.
            val labelText = if (item.friendFlagList.contains(true)) {
                null
            } else if (surplusCount == 0) {
                "满员"
            } else if (surplusCount <= 5) {
                "仅剩$surplusCount"
            } else {
                null
            }
            val studentAvatarListAdapter = AvatarListAdapter(3,
                getDp(20),
                getDp(1),
                getDp(12),
                labelText)
            binding.rvStudentAvatar.addItemDecoration(SpacesItemDecoration(getDp(-4).toInt()))
            binding.rvStudentAvatar.adapter = studentAvatarListAdapter
        }
        (binding.rvStudentAvatar.adapter as? AvatarListAdapter)?.setNewInstance(item.appointmentAvatarList.orEmpty().toMutableList())
        binding.itemCv.setOnClickListener {
            gotoCourseDetail(item)
        }
        binding.btnJoin.setOnClickListener {
            gotoCourseDetail(item)
        }
    }

    /**
     * Shows the plain booking label when there is no countdown. Otherwise it builds a two-line
     * text: a six-character heading, then the remaining time with each two-digit unit boxed by
     * ContainerSpan, then a two-character suffix.
     */
    fun setBtnText(btn: Button, countDown: CountDownTime?) {
        if (countDown == null) {
            btn.text = "预约新人课"
        } else {
            // %02d pads to at least two digits but never truncates. A day count of 100 or more
            // lengthens the text, and extraDay shifts every span offset after index 9 by as much.
            val durationDay = String.format("%02d", countDown.day)
            val extraDay = durationDay.length - 2
            val durationHour = String.format("%02d", countDown.hour)
            val durationMinute = String.format("%02d", countDown.minute)
            val durationSeconds = String.format("%02d", countDown.seconds)
            // With a two-digit day count the builder text is laid out as follows: heading 0..5,
            // newline 6, the 课程 prefix 7..8. Then day, hour, minute and second each take two
            // digits plus a unit character, at 9..11, 12..14, 15..17 and 18..20. The suffix sits
            // at 21..22. A day count of 123 makes extraDay 1 and widens the day box to 9..12.
            val fullText = "课程${durationDay}天${durationHour}时${durationMinute}分${durationSeconds}秒"
            val builder = SpannableStringBuilder()
            builder.append("立即预约课程\n" + fullText + "有效")
            // Span end indices are exclusive, so 0 to 6 colors and sizes only the heading.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                R.color.trans85)),
                0,
                6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(getDp(14).toInt()),
                0,
                6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 6 to 9 dims the newline together with the 课程 prefix.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                R.color.trans40)),
                6,
                9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each ContainerSpan covers one number plus its unit character, which is three
            // characters when the number has two digits.
            builder.setSpan(ContainerSpan(ContextCompat.getColor(requireContext(), R.color.trans0),
                ContextCompat.getColor(requireContext(), R.color.logout_tip_point),
                0f,
                getDp(1)),
                9,
                12 + extraDay,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ContainerSpan(ContextCompat.getColor(requireContext(), R.color.trans0),
                ContextCompat.getColor(requireContext(), R.color.logout_tip_point),
                0f,
                getDp(1)),
                12 + extraDay,
                15 + extraDay,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ContainerSpan(ContextCompat.getColor(requireContext(), R.color.trans0),
                ContextCompat.getColor(requireContext(), R.color.logout_tip_point),
                0f,
                getDp(1)),
                15 + extraDay,
                18 + extraDay,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ContainerSpan(ContextCompat.getColor(requireContext(), R.color.trans0),
                ContextCompat.getColor(requireContext(), R.color.logout_tip_point),
                0f,
                getDp(1)),
                18 + extraDay,
                21 + extraDay,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Dims the last two characters, the suffix.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                R.color.trans40)),
                builder.length - 2,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            btn.text = builder
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Subscribes here and unsubscribes in onDestroyView, so WechatAuthEvent is handled only
        // while the view exists. The isRegistered check avoids the exception EventBus throws on a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BLog.i("NewUserFragment", "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        BLog.i("NewUserFragment", "onDestroyView")
        super.onDestroyView()
    }

    /**
     * Runs on an IO coroutine. It sends the code as JSON authInfo with authType wechat_app. If the
     * response marks hasAuth true, it decodes the whole result as VerifyCodeLoginResult, saves it,
     * and switches to the course tab on the main thread.
     */
    private fun checkOpenAuth(code: String) {
        requestIO {
            // 1、获取微信code，换取token
            // 2、校验是否注册
            try {
                val params = hashMapOf(
                    "code" to code
                )
                // The map becomes the JSON object {"code": code}, which is sent as its string
                // form.
                val jsObj = sJson.encodeToJsonElement(params)
                val request = OpenAuthRequest(
                    authType = "wechat_app",
                    authInfo = jsObj.toString(),
                    sourceChannel = "{}"
                )
                val resp = BodyParkService.api.openAuth(request)
                // A result code other than 1 is only reported; processing continues and relies on
                // hasAuth.
                if (1 != resp.resCode) {
                    val msg = "wechatAuth failed, resp.resCode=" + resp.resCode
                    AliLog.instance.sendLog(msg, LogLevel.Warning)
                }
                val result = resp.result
                // jsonObject throws if the result is not a JSON object, and the catch below logs
                // that. A missing or non-boolean hasAuth yields null, and the method returns
                // without storing anything.
                val hasAuth = result?.jsonObject?.get("hasAuth")?.jsonPrimitive?.booleanOrNull
                if (hasAuth == true) {
                    val loginResult = sJson.decodeFromString<VerifyCodeLoginResult>(
                        result.toString())

                    // 存储用户信息，进入主页面
                    AppKVStore.setLoginResult(loginResult)
                } else {
                    return@requestIO
                }

                // Navigation must run on the main thread, and the grandparent fragment must be
                // TabbarFragment.
                requestMain {
                    ((parentFragment?.parentFragment) as TabbarFragment).toCourseTab(0)
                }
            } catch (e: Exception) {
                // Any failure, including network and decoding errors, is logged locally and sent
                // as an error log, and nothing is stored.
                val msg = "checkOpenAuth ERROR, e:$e"
                BLog.i("NewUserFragment", msg)
                AliLog.instance.sendLog(msg, LogLevel.Error)
            }
        }
    }

    /**
     * EventBus delivers this on the main thread; checkOpenAuth moves the network work off it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WechatAuthEvent) {
        BLog.i("NewUserFragment", "Wechat Auth code received")
        checkOpenAuth(event.code)
    }

    /**
     *  跳转课程详情
     */
    private fun gotoCourseDetail(courseItem: CourseItem) {
        // The whole CourseItem travels to the detail page as a parcelable extra under courseItem.
        val intent = Intent(requireContext(), Course2DetailActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("courseItem", courseItem)
        intent.putExtras(bundle)
        startActivity(intent)
    }

}
