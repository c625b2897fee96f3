/*
 * Builds the personal-center tab: a user header, package and course summaries, and a long list of
 * entries that open native screens, in-app web pages or mini-program pages. initBinding wires the
 * data-binding click listener and the LiveData observers. onResume asks MeViewModel for fresh
 * status, user info and page state each time the tab is shown. Most mini-program entries share one
 * JumpTipsDialog and the isShow flag, so the first confirmed jump lets later jumps skip the dialog
 * for the rest of this fragment instance. Login is checked by reading the stored token
 * synchronously with runBlocking.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentMeBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.ui.debug.APPDebugActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.me.adapter.MyCourseListAdapter
import com.bp.androidapp.ui.me.dialog.JumpTipsDialog
import com.bp.androidapp.ui.me.vm.MeViewModel
import com.bp.androidapp.ui.saleafter.SaleAfterActivity
import com.bp.androidapp.ui.training.TrainingRecordActivity
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.getContactPageUrl
import com.bp.androidapp.utils.getPaymentWallUrl
import com.bp.androidapp.utils.getUpgradeOrderUrl
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val TAG = "MeFragment"

class MeFragment : BaseFragment<FragmentMeBinding, MeViewModel>() {

    // 确认过跳转提示后，直接跳转小程序不再弹窗
    var isShow:Boolean = false
    /**
     * A single dialog instance is created lazily and reused by every entry that asks for
     * confirmation. Each tap replaces its confirm listener, so confirming always jumps to the
     * entry tapped last.
     */
    private var dialog: JumpTipsDialog? = null

    /**
     * Holds the latest package status from pkgStatusLiveData. The banner and onboarding taps
     * branch on it, and it stays null until the first emission, which sends the null-safe checks
     * down their false paths.
     */
    private var pkgStatus : PkgStatusBean?=null
    /**
     * Set only in initBinding and never cleared here. Once a fragment instance starts without a
     * token, onResume skips fetchUserInfo for as long as that instance lives, even after a later
     * login.
     */
    var isNotLoginEnter:Boolean? = false;
    /**
     * Sets the binding's vm and click variables, then checks login once, registers the observers
     * and hides the version views. The observers use this fragment rather than its view lifecycle
     * as owner.
     */
    override fun FragmentMeBinding.initBinding() {
        mBinding.vm = viewModel
        mBinding.click = listener

        // runBlocking blocks the calling thread until the token read finishes, giving a plain
        // Boolean for the if.
        if (  runBlocking {
                AppKVStore.getToken() == null
            }){
            isNotLoginEnter =true
            // When there is no token, tapping the name opens LoginActivity and finishes the host
            // activity, so this screen is not left on the back stack.
            mBinding.tvMeName.setOnClickListener{
                startActivity( Intent(activity, LoginActivity::class.java))
                activity?.finish()}

        }

        // Page state is also requested in onResume, so the first display asks for it twice.
        viewModel.getHasPageState()

        // The AI card is shown only while the status reports a valid onboarding package and is
        // hidden otherwise.
        viewModel.pkgStatusLiveData.observe(this@MeFragment){
            pkgStatus = it
            if (it.hasValidOnboardingPkg){
                cvAi.visibility = View.VISIBLE
            }else{
                cvAi.visibility = View.GONE
            }
        }

        var adapter = MyCourseListAdapter()
        // Adds 8 dp spacing on one side of each course item; the other three sides are passed as
        // null.
        rvMyCourse.addItemDecoration(SpacesItemDecoration(null,null,8.getDp().toInt(),null))
        rvMyCourse.adapter = adapter
        // The list is asserted non-null, so a null emission throws. The count label is set from
        // the same list, for example three items give "共3个".
        viewModel.myCourseListLiveData.observe(this@MeFragment) {
            adapter.setList( it!!.toMutableList())
            mBinding.tvMyCourse.text ="共${it.size}个"
        }
        // The name label shows the login prompt whenever no token is stored, whatever nickname was
        // emitted. Otherwise it shows the nickname's text form.
        viewModel.nickNameLiveData.observe(this@MeFragment) {
            mBinding.tvMeName.text = runBlocking {
                if (AppKVStore.getToken() == null){
                    "点我登录"
                }else{
                    it?.toString()
                }
            }
        }
        // A non-null userInfo overwrites the name label with its nickName. Whichever of this
        // observer and the nickname observer fires last decides what is shown.
        viewModel.userInfo.observe(this@MeFragment) {
            if(it!=null){
               mBinding.tvMeName.text = it.nickName
            }

        }

        // Every item opens the same package list with fixed extras; the tapped position is not
        // passed on.
        adapter.setOnItemClickListener{ adapter, view, position ->
           startActivity(
                Intent(
                    requireContext(),
                    ChoseCourseActivity::class.java
                ).putExtras(
                    Bundle().apply {
                       putString("title", "我的课包")
                       putString("courseInstanceId", "0")
                       putString("queryFrom", "pkgList")
                   }
                )
            )
        }


        // showAPPVersion runs last, after the observers are in place.
        showAPPVersion()
    }



    /**
     * Refreshes status and page state on every resume. User info is skipped only when this
     * instance started without a token, as set in initBinding.
     */
    override fun onResume() {
        super.onResume()
        BLog.i("MeFragment","onResume")

        viewModel.getData()  //获取各种状态
        if (isNotLoginEnter!=true){
            viewModel.fetchUserInfo()  //获取用户信息
        }
        viewModel.getHasPageState()

        // The page-view tracking event is sent off the main thread, and only in builds with
        // OpenAthena enabled.
        if (BuildConfig.OpenAthena){
            requestIO {
                BPEventTrack.sendTrackEvent(
                    "personal_center_page",
                    "page_view",
                    ""
                )
            }
        }
    }

    /**
     * Single click handler bound through data binding, dispatching on the view id.
     */
    private val listener = View.OnClickListener { view ->
        try {
            BLog.i("MeFragment","click: "+view.id+": "+view.resources.getResourceName(view.id))
        }catch (e:Exception){
            BLog.i("MeFragment","click: "+view.id+": "+e.toString())
        }
        when (view.id) {
            R.id.itemDebug-> {
                startActivity(Intent(requireContext(), APPDebugActivity::class.java))
            }

            R.id.cvPkg -> {
                startActivity(Intent(requireContext(), MyPkgActivity::class.java))
            }

            R.id.cvPkgSimple-> {
                startActivity(Intent(requireContext(), MyPkgActivity::class.java))
            }

            // Like the other mini-program entries, this one shows the confirmation dialog until
            // one confirmation has set isShow. After that it jumps directly.
            R.id.me_linear->{
                if (!isShow){
                    // The dialog is created only on the first tap that needs it and then reused.
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    // A confirmation sets isShow, which also lets every other dialog-guarded entry
                    // skip the dialog afterwards.
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/userInfo/userInfo")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/userInfo/userInfo")
                }


            }

            R.id.cvInvite ->{

                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/invite/index/index")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/invite/index/index")
                }

            }


            R.id.clBuynow ->{

                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage")
                }

            }
            // 我的课程
            R.id.clMyCourse ->{
                // Opens the package list with the same extras as a tap on a course item.
                startActivity(
                    Intent(
                        requireContext(),
                        ChoseCourseActivity::class.java
                    ).putExtras(
                        Bundle().apply {
                            putString("title", "我的课包")
                            putString("courseInstanceId", "0")
                            putString("queryFrom", "pkgList")
                        }
                    )
                )
            }
            // Chooses between two destinations based on the latest package status.
            R.id.ivBannerBg-> {
                // Only a status whose onlyHasValidOnboardingPkg is true opens the upgrade-order
                // web page. A null status, before the first emission, takes the mini-program
                // branch.
                if(pkgStatus?.onlyHasValidOnboardingPkg == true){
                    val url = getUpgradeOrderUrl("personal_center_page")
                    // A null URL does nothing. An empty URL shows an error toast and returns from
                    // the whole click handler.
                    if (url != null) {
                        if(url.isEmpty()) {
                            ToastUtils.showToast(appContext,"参数异常")
                            return@OnClickListener
                        }
                        openFullWebviewWithUrl(url)
                    }
                }else{

                    // Otherwise the tap goes to the purchase mini-program page with pkgType=0,
                    // behind the shared confirmation dialog.
                    if (!isShow){
                        if(dialog == null) {
                            dialog = JumpTipsDialog()
                        }
                        dialog?.setOnClickListener(object : IClickListener {
                            override fun onConfirm() {
                                isShow = true
                                WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage?pkgType=0")
                            }
                        })
                        dialog?.show(childFragmentManager, "JumpTipsDialog")
                    }else{
                        WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage?pkgType=0")

                    }




                    // The buy-button click is tracked only on this mini-program branch, not on the
                    // upgrade-order branch.
                    if (BuildConfig.OpenAthena){
                        requestIO {
                            BPEventTrack.sendTrackEvent(
                                "personal_center_page",
                                "click",
                                "buy_button"
                            )
                        }
                    }
                }
            }
            // Requires a stored token; without one, the tap opens login and finishes the host
            // activity.
            R.id.clOnboarding -> {
                if (  runBlocking {
                    AppKVStore.getToken() != null
                }){
                    // A user who once had a package but has none now is sent to the purchase
                    // mini-program page. Every other case, including a null status, goes to the
                    // payment-wall web page.
                    if (pkgStatus?.hadPkg == true && pkgStatus?.hasPkg == false){
                        WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage?pkgType=0")

                    }else{
                        // As with the banner, a null URL does nothing and an empty one shows the
                        // error toast and returns.
                        val url = getPaymentWallUrl("personal_center_page")
                        if (url != null) {
                            if(url.isEmpty()) {
                                ToastUtils.showToast(appContext,"参数异常")
                                return@OnClickListener
                            }
                            openFullWebviewWithUrl(url)
                        }
                    }

                }else{
                    startActivity( Intent(requireContext(), LoginActivity::class.java))
                    activity?.finish()
                }

            }


            // Customer-service jumps use the same dialog and isShow guard as the mini-program
            // pages.
            R.id.itemConsult -> {
                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.gotoCustomService()
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.gotoCustomService()

                }


            }

            R.id.itemSaleAfter -> {
                startActivity(Intent(requireContext(), SaleAfterActivity::class.java))
            }

            // The feedback URL is built inside a coroutine because the stored nickname, avatar and
            // user id are read through AppKVStore.
            R.id.itemFeedback -> {
                lifecycleScope.launch {
                    // The nickname and avatar are URI-encoded, while the user id is inserted as it
                    // is. A null nickname or avatar turns into the text "null" through toString.
                    goto_("https://support.qq.com/product/PRODUCT_ID?nickname=${Uri.encode(AppKVStore.getNickName().toString())}&avatar=${Uri.encode(AppKVStore.getUserAvatarUrl().toString())}&openid=${AppKVStore.getUserId()}")
                }
            }

            // Training records also require a stored token; without one, the tap opens login and
            // finishes the host activity.
            R.id.itemTrainRecord -> {
                if (  runBlocking {
                        AppKVStore.getToken() != null
                    }){
                    startActivity(Intent(requireContext(), TrainingRecordActivity::class.java))
                }else{
                    startActivity( Intent(requireContext(), LoginActivity::class.java))
                    activity?.finish()
                }

            }

            R.id.itemSetting ->  {
                startActivity(Intent(requireContext(), APPSettingActivity::class.java))
            }
            // goto_ opens this and the other document links below in the in-app WebviewActivity.
            R.id.itemStory -> goto_("https://docs.qq.com/slide/STORY_DOC_ID")
            R.id.itemBusiness -> {
                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/links/business/business")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/links/business/business")


                }

            }
            R.id.itemGroupBuy -> goto_("https://docs.qq.com/slide/GROUP_BUY_DOC_ID?u=SHARER_ID")
            R.id.itemPublicAccount -> goto_("https://mp.weixin.qq.com/s/ARTICLE_ID")
            R.id.itemBrand -> goto_("https://docs.qq.com/slide/BRAND_DOC_ID")
            R.id.itemCoupon -> {

                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/coupon/coupon")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/coupon/coupon")


                }



            }

            // This entry and itemAssistant both route to the same contact page URL.
            R.id.itemAi -> {
                RouteHandlerManager.routeToUrl(getContactPageUrl())
            }

            R.id.itemAssistant -> {
                RouteHandlerManager.routeToUrl(getContactPageUrl())
            }

            R.id.itemBuyRecord -> {
                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/order/order")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/order/order")

                }

            }

            R.id.itemExchange -> {
                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/exchange/index/index")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/exchange/index/index")


                }
            }

            R.id.itemBeginner -> {
                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/userGuide/userGuide")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/userGuide/userGuide")


                }

            }

            // The podcast link also opens in the in-app web view.
            R.id.itemBroadcast -> goto_("https://www.xiaoyuzhoufm.com/podcast/PODCAST_ID")

            R.id.itemRemind -> {
                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/reminder/reminder")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/reminder/reminder")


                }

            }

            R.id.itemApply -> {

                if (!isShow){
                    if(dialog == null) {
                        dialog = JumpTipsDialog()
                    }
                    dialog?.setOnClickListener(object : IClickListener {
                        override fun onConfirm() {
                            isShow = true
                            WxUtil.goMini("/pages/sub-userCenter/links/coachJob/coachJob")
                        }
                    })
                    dialog?.show(childFragmentManager, "JumpTipsDialog")
                }else{
                    WxUtil.goMini("/pages/sub-userCenter/links/coachJob/coachJob")


                }
            }

        }
    }
    /**
     * Starts WebviewActivity with the URL in the "url" extra and logs it first.
     */
    internal fun goto_(url: String) {
        BLog.i("MeFragment","goto: $url")
        startActivity(
            Intent(context, WebviewActivity::class.java).putExtras(
                bundleOf("url" to url)
            )
        )
    }

    /**
     * Both build types hide the version text and the debug entry. The try block ignores any
     * Throwable raised while the binding views are accessed.
     */
    private fun showAPPVersion() {
        try {
            if (BuildConfig.DEBUG) {
                mBinding.tvVersion.visibility = View.GONE
                mBinding.vvDebug.visibility = View.GONE
            } else {
                mBinding.tvVersion.visibility = View.GONE
                mBinding.vvDebug.visibility = View.GONE

            }

        } catch (ignored: Throwable) {
        }
    }
}
