/*
 * Renders the home page for regular users inside HomeFragment. It observes the parent HomeVM's
 * home page info and package status, and keeps the latest status in pkgStatus; that status chooses
 * click targets, section visibility and whether status is refreshed on resume. RegularUserVM
 * supplies banners, coach cards and an onboarding dialog payload, while several other lists come
 * from fixed view model data. Clicks open web pages, open mini program pages through WxUtil, send
 * the user to login, or switch tabs on the grandparent TabbarFragment. Login state is read from
 * AppKVStore with runBlocking on the main thread.
 */
package com.bp.androidapp.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentRegularUserBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.model.BannerBean
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.adapter.CoachAdapter
import com.bp.androidapp.ui.main.adapter.Dialogue
import com.bp.androidapp.ui.main.adapter.DialogueAdapter
import com.bp.androidapp.ui.main.adapter.HowTo
import com.bp.androidapp.ui.main.adapter.HowtoAdapter
import com.bp.androidapp.ui.main.adapter.ImgGallery
import com.bp.androidapp.ui.main.adapter.ImgGalleryAdapter
import com.bp.androidapp.ui.main.adapter.UserStory
import com.bp.androidapp.ui.main.adapter.UserStoryAdapter
import com.bp.androidapp.ui.main.vm.RegularUserVM
import com.bp.androidapp.ui.onboarding.OnBoardingActivity
import com.bp.androidapp.ui.tabbar.TabbarFragment
import com.bp.androidapp.ui.view.DividerItemDecorator
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.getPaymentWallUrl
import com.bp.androidapp.utils.getUpgradeOrderUrl
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.luck.picture.lib.utils.ToastUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Date

private const val TAG = "RegularUserFragment"

class RegularUserFragment : BaseFragment<FragmentRegularUserBinding, RegularUserVM>() {

    /**
     * The last status from HomeVM, null until the first emission; the click handlers treat null as
     * no package and no completed onboarding.
     */
    private var pkgStatus: PkgStatusBean? = null
    private val onclick = View.OnClickListener { v ->
        when (v.id) {

            R.id.clOnboarding -> {
                // runBlocking waits on the main thread for the token read before choosing a
                // target.
                runBlocking {
                    //会员
                    if (AppKVStore.getToken() != null) {
                        // An empty or missing UUID starts the questionnaire flow; otherwise the
                        // report page opens with the UUID and the user id.
                        val reportUuid = pkgStatus?.lastCompletedOnboardingUUID ?: ""
                        if (reportUuid.isEmpty()) {
                            //未测
                            startActivity(Intent(activity, OnBoardingActivity::class.java))
                        } else {
                            //已测
                            val url = "https://${com.bp.androidapp.utils.host}/client_page/#/questionnaire/report?uuid=${pkgStatus?.lastCompletedOnboardingUUID}&userid=${AppKVStore.getUuid()}"
                            startActivity(
                                Intent(context, FullWebviewActivity::class.java).putExtras(
                                    bundleOf(
                                        "url" to url
                                    )
                                )
                            )
                        }
                    } else {
                        //未登录
                        startActivity(Intent(activity, LoginActivity::class.java))
                        // Unlike gotoLogin, this path starts LoginActivity directly, without a
                        // result launcher, and then finishes the host activity.
                        activity?.finish()
                    }


                }
            }

            R.id.dtvAppointment -> {
                (parentFragment?.parentFragment as TabbarFragment).toCourseTab(3)
            }

            R.id.dtvTimetable -> {
                // Today's date, formatted with DateUtils.DATE_PATTERN, becomes the startDate query
                // value of the timetable page.
                val d = DateUtils.formatDate(Date(), DateUtils.DATE_PATTERN)
                val url = "https://${com.bp.androidapp.utils.host}/fitlive/internaltools-ui/schedulev2.0.html?startDate=$d"
                // Launched for a result so that the page can ask for the course tab; see
                // launcherTimetable.
                launcherTimetable.launch(
                    Intent(requireContext(), WebviewActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        putExtras(bundle)
                    }
                )
            }

            R.id.cardBuy -> {
                runBlocking {
                    if (AppKVStore.getToken() == null) {
                        //未登录
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                        activity?.finish()
                    } else {
                        // A null status counts as never having bought a package.
                        if (pkgStatus == null || !pkgStatus!!.hadPkg) {
                            //未购买过课包
                            var url = getPaymentWallUrl("home_page")
                            // A null URL returns silently, while an empty one shows a
                            // parameter-error toast.
                            if (url == null) return@runBlocking
                            if (url.isEmpty()) {
                                ToastUtils.showToast(appContext, "参数异常");
                                return@runBlocking
                            }
                            openFullWebviewWithUrl(url)
                        } else {
                            // 购买过课包
                            if (pkgStatus!!.hasValidOnboardingPkg && !pkgStatus!!.hasNotOnboardingPositivePkg) {

                                var url = getUpgradeOrderUrl("home_page")
                                if (url == null) return@runBlocking
                                if (url.isEmpty()) {
                                    ToastUtils.showToast(appContext, "参数异常");
                                    return@runBlocking
                                }
                                openFullWebviewWithUrl(url)

                            } else {
                                // Tracking runs on an IO coroutine and does not hold up the
                                // navigation below.
                                requestIO {
                                    BPEventTrack.sendTrackEvent("home_page", "click", "buy_button", "regular");
                                }

                                WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage")
                            }
                        }
                    }
                }
            }

            R.id.cardContact -> {
                runBlocking {
                    // Without a token the user goes through HomeFragment.gotoLogin; otherwise
                    // RouteHandlerManager routes to contactPageUrl.
                    if (AppKVStore.getToken() == null) (parentFragment as HomeFragment).gotoLogin()
                    else RouteHandlerManager.routeToUrl(contactPageUrl)
                }
            }

            R.id.dtvInvite -> {
                WxUtil.goMini("/pages/invite/index/index")
            }

            // Same payment wall flow as cardBuy but with no login check; resetChangedView shows
            // this banner only to logged-in users without a package.
            R.id.ivBottomBanner -> {
                var url = getPaymentWallUrl("home_page")
                if (url == null) return@OnClickListener
                if (url.isEmpty()) {
                    ToastUtils.showToast(appContext, "参数异常");
                    return@OnClickListener
                }
                openFullWebviewWithUrl(url)
            }

            R.id.ivBottomBannerClose -> {
                // Stays hidden until resetChangedView runs again on the next package status
                // emission.
                mBinding.clBottomBanner.visibility = View.GONE
            }
            R.id.ivAdvertisement -> {
                goto_("https://mp.weixin.qq.com/s/qtDV2fIy3O6wtUxu5JJckA")
            }
            // When logged in, HomeVM.logout runs first, then AppKVStore.logout inside a lifecycle
            // coroutine, and only after that the login page opens, so the stored login is cleared
            // before navigating.
            R.id.tvLogout -> {
                runBlocking {
                    //会员
                    if (AppKVStore.getToken() != null) {
                        (parentFragment as HomeFragment).viewModel.logout()
                        lifecycleScope.launch {
                            AppKVStore.logout()
                            (parentFragment as HomeFragment).gotoLogin()
                        }
                    } else (parentFragment as HomeFragment).gotoLogin()
                }
            }

            R.id.tvCoachMore -> {
                // Does nothing until coach data with a more URL has loaded.
                viewModel.coachShowLiveData.value?.more?.let { goto_(it) }
            }

            R.id.tvUserStoryMore -> {
                goto_("https://docs.qq.com/slide/DTWVRUW9vSkp4V1N3")
            }

        }
    }
    /**
     * Registered as a property initializer, before the fragment starts, as
     * registerForActivityResult requires; onclick uses it only at click time, so declaring it
     * after onclick is fine.
     */
    private val launcherTimetable =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            BLog.d("RegularUserFragment", "launcherTimetable Result")
            if (res.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Only a RESULT_OK result whose intent action is course switches tabs; every other
            // result is ignored.
            if ("course" == res.data?.action) {
                (parentFragment?.parentFragment as TabbarFragment).toCourseTab(0)
            }
        }

    override fun FragmentRegularUserBinding.initBinding() {
        val guideImage = mBinding.icOnboarding
        // Loads the bundled onboarding guide drawable with a crossfade and 8 dp rounded corners.
        Coil.imageLoader(guideImage.context).enqueue(
            ImageRequest.Builder(guideImage.context)
                .data(R.drawable.icon_home_onboarding_guide)
                .target(guideImage)
                .apply {
                    crossfade(true)
                    transformations(
                        RoundedCornersTransformation(
                            topLeft = getDp(8),
                            topRight = getDp(8),
                            bottomLeft = getDp(8),
                            bottomRight = getDp(8)
                        )
                    )
                }
                .build()
        )
        val homeFragment = (parentFragment as HomeFragment)
        val homeViewModel = homeFragment.viewModel
        mBinding.onClick = onclick
        mBinding.online = viewModel.onlineLiveData
        homeViewModel.homePageInfoLiveData.observe(viewLifecycleOwner) {
            // jsonObject throws when salesConcatInfo or salesInfo is not a JSON object, and the
            // empty catch then keeps the previous avatar; a missing key instead sets the avatar to
            // null.
            try {
                val avatar =
                    it?.salesConcatInfo?.jsonObject?.get("salesInfo")?.jsonObject?.get("avatarUrl")?.jsonPrimitive?.contentOrNull
                mBinding.contactCoachAvatar = avatar
            } catch (e: Exception) {
            }

        }
        viewModel.bannerListLiveData.observe(viewLifecycleOwner) {
            initBanner(it)
        }
        // Each package status update refreshes the cached status and the section visibility.
        homeViewModel.pkgStatusLiveData.observe(viewLifecycleOwner) {
            pkgStatus = it
            resetChangedView(it.hadPkg)
        }
        val coachListAdapter = CoachAdapter()

        coachListAdapter.setOnItemClickListener { adapter, view, position ->
            goto_(coachListAdapter.getItem(position).click)
        }
        coachListAdapter.footerViewAsFlow = true
        val coachFooter =
            layoutInflater.inflate(R.layout.item_home_coach_footer_more, rvCoachList, false)
        rvCoachList.adapter = coachListAdapter
        // Each coach update replaces the list and reattaches the same footer, whose click handler
        // is replaced so that it opens the latest more URL.
        viewModel.coachShowLiveData.observe(viewLifecycleOwner) { data ->
            coachListAdapter.setList(data.coach)
            coachListAdapter.setFooterView(coachFooter, orientation = LinearLayout.HORIZONTAL)
            coachFooter.findViewById<TextView>(R.id.tvTitle).setOnClickListener {
                goto_(data.more)
            }
        }

        // Each payload opens the Flutter page coupon_dialog as non-opaque, with the payload's
        // string form as the data argument; runCatching drops any failure to open it.
        viewModel.onBoardingDialogLiveData.observe(viewLifecycleOwner) { data ->
            runCatching {
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder().apply {
                        val args = HashMap<String, Any>()
                        args["data"] = data.toString()
                        pageName("coupon_dialog").opaque(false).arguments(args)
                    }.build()
                )
            }

        }

        // These galleries are built once from fixed view model lists, copied into mutable lists
        // for the adapters, and their items open web pages.
        val newAdapter = ImgGalleryAdapter(viewModel.functionNewList.toMutableList())
        newAdapter.setOnItemClickListener { adapter, view, position ->
            goto_((adapter.data[position] as ImgGallery).url)

        }
        mBinding.rvNew.adapter = newAdapter
        val devAdapter = ImgGalleryAdapter(viewModel.developCourseList.toMutableList())
        devAdapter.setOnItemClickListener { adapter, view, position ->
            goto_((adapter.data[position] as ImgGallery).url)

        }
        mBinding.rvSelfDev.adapter = devAdapter

        // The user story list is fixed view model data; both its items and its footer open web
        // pages.
        val userStoryAdapter = UserStoryAdapter(viewModel.userStoryList.toMutableList())
        userStoryAdapter.footerViewAsFlow = true
        val userStoryFooter =
            layoutInflater.inflate(
                R.layout.item_home_userstory_footer_more,
                rvUserStory,
                false
            )
        userStoryAdapter.setFooterView(userStoryFooter, orientation = LinearLayout.HORIZONTAL)
        userStoryFooter.findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            goto_("https://docs.qq.com/slide/DTWVRUW9vSkp4V1N3")
        }
        userStoryAdapter.setOnItemClickListener { adapter, view, position ->
            goto_((adapter.data[position] as UserStory).url)

        }
        rvUserStory.adapter = userStoryAdapter

        val dialogueAdapter = DialogueAdapter()
        // Items and the footer open web pages; the footer is inflated with no parent and then
        // attached as the adapter footer.
        dialogueAdapter.setOnItemClickListener { adapter, view, position ->
            goto_((adapter.data[position] as Dialogue).url)

        }
        val dialogueFooter =
            layoutInflater.inflate(R.layout.item_home_dialogue_footer, null)
        dialogueFooter.findViewById<View>(R.id.clDialogueFooter).setOnClickListener {
            goto_("https://www.xiaoyuzhoufm.com/podcast/61604fe3cc68f67ade3742d1")
        }
        dialogueAdapter.setFooterView(dialogueFooter)
        dialogueAdapter.setList(viewModel.dialogueList)
        rvDialogue.setHasFixedSize(true)
        rvDialogue.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_line_divider)!!,
                2
            )
        )
        rvDialogue.adapter = dialogueAdapter

        val howtoAdapter = HowtoAdapter(viewModel.howtoList.toMutableList())
        // How-to items open mini program pages, unlike the other lists, which open web pages.
        howtoAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HowTo
            WxUtil.goMini(item.url)

        }
        rvHowto.addItemDecoration(
            SpacesItemDecoration(
                getDp(8).toInt(),
                getDp(4).toInt(),
                getDp(8).toInt(),
                getDp(4).toInt()
            )
        )
        rvHowto.adapter = howtoAdapter

        // Span 4 to 9 covers the five characters 关注公众号 after the comma; they draw green and
        // underlined and open the article on tap.
        tvFooterMore.text = SpannableStringBuilder("到底啦，关注公众号了解更多精彩内容").apply {
            setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.text_green)
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    goto_("https://mp.weixin.qq.com/s/qtDV2fIy3O6wtUxu5JJckA")
                }
            }, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod lets the TextView pass taps on to the ClickableSpan.
        tvFooterMore.movementMethod = LinkMovementMethod.getInstance()

        // Read once at bind time, so the logout label changes only when the view is bound again.
        val isLogin = runBlocking { AppKVStore.getToken() != null }
        if (isLogin) tvLogout.text = "退出登录" else tvLogout.text = "去登录"

        viewModel.getData()
        if (BuildConfig.OpenAthena) {
            requestIO {
                BPEventTrack.sendTrackEvent(
                    "home_page",
                    "page_view",
                    "",
                    "regular"
                );
            }

        }
        // Requested on every bind; pkgStatusLiveData then drives resetChangedView.
        homeViewModel.getUserPkgStatus()
        if (isLogin) {
            // Onboarding dialog data is fetched only for logged-in users.
            viewModel.getOnboardingDialogData()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replaces the banner adapter with one for the given list. Each image is loaded with Coil with
     * a crossfade and 8 dp rounded corners, the banner follows the view lifecycle, and taps are
     * routed by jumpType.
     */
    private fun initBanner(banner: List<BannerBean>) {
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(banner) {

            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                //图片加载自己实现
                val imageView = holder.imageView
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(data.operationMediaUri)
                        .target(imageView)
                        .apply {
                            crossfade(true)
                            transformations(
                                RoundedCornersTransformation(
                                    topLeft = getDp(8),
                                    topRight = getDp(8),
                                    bottomLeft = getDp(8),
                                    bottomRight = getDp(8)
                                )
                            )
                        }
                        .build()
                )
            }
        })
            .addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { o, position ->
                o as BannerBean
                BLog.i("RegularUserFragment", "banner: ${o.jumpType} ${o.jumpUri}")
                // minipgm opens a mini program page and webview goes through goto_; any other
                // jumpType is logged but ignored.
                when (o.jumpType) {
                    "minipgm" -> WxUtil.goMini(o.jumpUri)
                    "webview" -> goto_(o.jumpUri)
                }
            }
    }

    /**
     * Every web link on this page opens through here in WebviewActivity under the url extra; a
     * null url is passed as a null extra.
     */
    private fun goto_(url: String?) {
        BLog.i("RegularUserFragment", "goto: ${url}")
        startActivity(
            Intent(context, WebviewActivity::class.java).putExtras(
                bundleOf(
                    "url" to url
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes package status on resume only when logged in and the cached status reports
        // onlyHasValidOnboardingPkg as false; a null status compares as null and skips the
        // refresh.
        if (runBlocking { AppKVStore.getToken() != null } &&
            pkgStatus?.onlyHasValidOnboardingPkg == false
        ) {
            (parentFragment as HomeFragment).viewModel.getUserPkgStatus()
        }
    }

    /**
     * The bottom banner shows only for logged-in users without a package. Logged-out users and
     * users without a package see the onboarding section and the buy icon; logged-in buyers see
     * the function section and the upgrade icon.
     */
    private fun resetChangedView(hadPkg: Boolean) {
        // Login state is read again here instead of being taken from initBinding.
        val isLogin = runBlocking { AppKVStore.getToken() != null }
        if (hadPkg || !isLogin) mBinding.clBottomBanner.visibility = View.GONE
        else mBinding.clBottomBanner.visibility = View.VISIBLE
        if (!hadPkg || !isLogin) {
            mBinding.clOnboarding.visibility = View.VISIBLE
            mBinding.clFunction.visibility = View.GONE
            mBinding.ivBuy.setImageResource(R.drawable.icon_new_user_buy)
        } else {
            mBinding.clOnboarding.visibility = View.GONE
            mBinding.clFunction.visibility = View.VISIBLE
            mBinding.ivBuy.setImageResource(R.drawable.icon_home_level_update)
        }


    }
}
