/*
 * Runs the Me tab. initBinding wires the adapters, the banner, the click listener and the LiveData
 * observers once, and onResume rebinds the screen and asks the view model for every section again.
 * Page material arrives in pageActionLiveData and is split by display area into the banner, the
 * media row and the action list. Every tap resolves to a link for RouteHandlerManager; apart from
 * settings and the single banner, taps need a login and otherwise open LoginActivity.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentMeNewBinding
import com.bp.androidapp.ui.adpter.setImageBg
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.me.adapter.ActionListAdapter
import com.bp.androidapp.ui.me.adapter.MediaListAdapter
import com.bp.androidapp.ui.me.bean.ActionBean
import com.bp.androidapp.ui.me.vm.NewMeViewModel
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.androidapp.utils.route.WXRouteConst
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

private const val TAG = "NewMeFragment"

/**
 * 我的（tab）：用户信息、会员、邀请、常用入口与运营位
 */
class NewMeFragment : BaseFragment<FragmentMeNewBinding, NewMeViewModel>() {

    companion object {
        // displayPositionCode of the banner and media areas of the "vip" page material; every
        // other area fills the action list
        const val AREA_BANNER = "banner"
        const val AREA_MEDIA = "media"
    }

    /**
     * Created with the fragment rather than the view, so the adapters keep their last list when
     * the view is rebuilt.
     */
    private val actionAdapter = ActionListAdapter()
    private val mediaAdapter = MediaListAdapter()

    override fun FragmentMeNewBinding.initBinding() {
        vm = viewModel
        click = listener

        actionList.layoutManager = LinearLayoutManager(requireContext())
        actionList.adapter = actionAdapter
        mediaList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mediaList.adapter = mediaAdapter
        // A position outside the list gives null, which routeTo ignores.
        actionAdapter.setOnItemClickListener { _, _, position -> routeTo(actionAdapter.getItemOrNull(position)) }
        mediaAdapter.setOnItemClickListener { _, _, position -> routeTo(mediaAdapter.getItemOrNull(position)) }
        banner.addBannerLifecycleObserver(viewLifecycleOwner)
        // Banner data that is not an ActionBean becomes null and does nothing.
        banner.setOnBannerListener { data, _ -> routeTo(data as? ActionBean) }

        // Items are grouped by displayPositionCode, and each group's contentList entries are
        // joined; for example, areas banner, media and grid holding 2, 3 and 4 entries give 2
        // banner images, 3 media items and 4 actions. Null data empties all three.
        viewModel.pageActionLiveData.observe(viewLifecycleOwner) { data ->
            val areas = data?.dataList.orEmpty().groupBy { it.displayPositionCode }
                .mapValues { (_, list) -> list.flatMap { it.contentList.orEmpty() } }
            // Set directly through value, because observers run on the main thread; the new
            // ArrayList gives the banner a list of its own.
            viewModel.vipBannerLiveData.value = ArrayList(areas[AREA_BANNER].orEmpty())
            mediaAdapter.setList(areas[AREA_MEDIA].orEmpty())
            // The remaining areas keep the order in which they first appear, since groupBy
            // preserves key order.
            actionAdapter.setList(areas.filterKeys { it != AREA_BANNER && it != AREA_MEDIA }.values.flatten())
        }
        viewModel.vipBannerLiveData.observe(viewLifecycleOwner) { list ->
            // One banner shows as imgSingleBanner (bound in the layout), several scroll here.
            if ((list?.size ?: 0) > 1) {
                banner.setAdapter(object : BannerImageAdapter<ActionBean>(list) {
                    override fun onBindView(holder: BannerImageHolder, data: ActionBean, position: Int, size: Int) {
                        setImageBg(holder.imageView, data.fileUrl)
                    }
                })
            }
        }
        viewModel.memberInfoLiveData.observe(viewLifecycleOwner) {
            // False both when the member info is null and when the flag is missing.
            viewModel.hasPlanCard.value = it?.hasPlanCard == true
        }
        viewModel.nickNameLiveData.observe(viewLifecycleOwner) { showName(it) }
        viewModel.userInfo.observe(viewLifecycleOwner) { showName(it?.nickName) }
    }

    private fun showName(name: String?) {
        // When logged out, the login prompt shows whatever the name is; when logged in, a null
        // name shows as blank.
        mBinding.tvMeName.text = if (viewModel.hasLogin()) name.orEmpty() else "点我登录"
    }

    override fun onResume() {
        super.onResume()
        BLog.i(TAG, "onResume")
        // Login state may have changed while another screen was on top.
        mBinding.invalidateAll()
        // Each section is requested again on every resume, and the results reach the screen
        // through the observers set in initBinding.
        viewModel.getData()
        viewModel.fetchUserInfo()
        viewModel.getHasPageState()
        viewModel.getMemberInfo()
        viewModel.getMePageActionData()
        viewModel.getInviteData()
    }

    private fun routeTo(item: ActionBean?) {
        val link = item?.link
        // A null item or an empty link does nothing.
        if (!link.isNullOrEmpty()) {
            RouteHandlerManager.routeToUrl(link)
        }
    }

    private fun gotoLogin() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        // Finishing the host activity means it is not left below the login screen.
        activity?.finish()
    }

    private val listener = View.OnClickListener { view ->
        val b = mBinding
        when (view) {
            b.imgSetting -> RouteHandlerManager.routeToUrl(NativeRouteConst.settingPageUrl)
            // The single banner routes to the first banner item, if there is one.
            b.imgSingleBanner -> routeTo(viewModel.vipBannerLiveData.value?.firstOrNull())
            // Every other entry belongs to the signed-in user.
            else -> if (!viewModel.hasLogin()) gotoLogin() else when (view) {
                b.meLinear -> RouteHandlerManager.routeToUrl(WXRouteConst.ROUTE_USERINFO)
                b.imgContact -> RouteHandlerManager.routeToUrl(NativeRouteConst.addAssistantUrl)
                b.inviteBtn -> RouteHandlerManager.routeToUrl(WXRouteConst.ROUTE_INVITE)
                // Nothing happens when the member info or its linkUrl is missing or empty.
                b.layoutMember -> viewModel.memberInfoLiveData.value?.linkUrl?.takeIf { it.isNotEmpty() }
                    ?.let { RouteHandlerManager.routeToUrl(it) }
                b.itemMeCoupon.root -> RouteHandlerManager.routeToUrl(WXRouteConst.ROUTE_COUPON)
                b.itemMeOrder.root -> RouteHandlerManager.routeToUrl(WXRouteConst.ROUTE_ORDER)
                b.itemMePkg.root -> RouteHandlerManager.routeToUrl(NativeRouteConst.myPkgPageUrl)
                b.itemMeRedemptionCode.root -> RouteHandlerManager.routeToUrl(WXRouteConst.ROUTE_EXCHANGE)
            }
        }
    }
}
