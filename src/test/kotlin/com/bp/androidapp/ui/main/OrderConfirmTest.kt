/*
 * Robolectric tests of the order confirmation page for the trial product p300, opened with
 * OrderConfirmActivity and read through its single OrderConfirmFragment. After a seed sign-in the
 * page loads its confirm info asynchronously, so the total text is polled before any check. The
 * first test walks the coupon sheet's one-coupon-per-order rule and then places an order,
 * comparing the page's total with the price stored in BackendServer.store. The second posts a
 * CouponEvent on the default EventBus directly and checks the cent arithmetic of the total and the
 * reduction.
 */
package com.bp.androidapp.ui.main

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.net.model.CouponInfo
import com.bp.androidapp.ui.main.bean.CouponEvent
import com.bp.androidapp.ui.course2.signIn
import com.bp.androidapp.ui.course2.waitFor
import com.bp.androidapp.ui.main.adapter.CouponListAdapter
import com.bp.androidapp.ui.main.orderconfirm.CouponFragment
import com.bp.androidapp.ui.main.orderconfirm.OrderConfirmActivity
import com.bp.androidapp.ui.main.orderconfirm.OrderConfirmFragment
import com.bp.server.BackendServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {
    @Test
    fun aNewUserPicksTheOtherOfItsTwoCouponsAndTheUnpaidOrderCostsWhatThePageSays() {
        signIn("13800000021")   // a new account: the trial package and two welcome coupons
        App.instance().initialize()  // what agreeing to the privacy policy starts, the WeChat SDK with it
        val activity = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent().putExtra("courseProductId", "p300")).setup().get()
        shadowOf(activity).setIsTaskRoot(false)  // opened from the main screen
        // single() requires exactly one OrderConfirmFragment in the activity.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderConfirmFragment>().single()
        waitFor(30_000) { page.viewModel.confirmInfoBeanLiveData.value != null && page.mBinding.totalAcountNumTv.text.isNotEmpty() }  // the JVM's first requests may be slow
        assertEquals("有效期：14天", page.mBinding.orderTimeTv.text.toString())
        assertEquals("¥69.0", page.mBinding.totalAcountNumTv.text.toString())   // 199 - 100 off - the ¥30 coupon chosen for it

        // the coupon page lists both; one coupon an order: the ¥30 one is unticked, the ¥20 one ticked
        page.mBinding.couponCLayout.performClick()
        // The coupon sheet is added to the same activity. It counts as ready once its list holds
        // both coupons.
        lateinit var coupons: CouponFragment
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().firstOrNull()?.also { coupons = it }?.viewModel?.couponListLiveData?.value?.size == 2 }
        val rv = coupons.requireView().findViewById<RecyclerView>(R.id.rv)
        assertNotNull(rv.layoutManager)
        assertNotNull(coupons.requireView().background)  // the order page does not show through
        val adapter = rv.adapter as CouponListAdapter
        // Invokes the adapter's item click for the row whose CouponInfo name matches, as a tap
        // would.
        val tap = { name: String -> adapter.getOnItemClickListener()!!.onItemClick(adapter, rv, adapter.data.indexOfFirst { (it as CouponInfo).name == name }) }
        // 新人专享券 is ticked already, so adding 新人满减券 hits the one-coupon limit and shows the toast
        // instead.
        tap("新人满减券")
        waitFor { ShadowToast.getTextOfLatestToast() == "每单最多使用1张优惠券" }
        // Unticking 新人专享券 first frees the slot, so the next tap ticks 新人满减券.
        tap("新人专享券")
        tap("新人满减券")
        // Only 新人满减券's id is left in checkIds.
        waitFor { coupons.checkIds == mutableListOf(adapter.data.first { it.name == "新人满减券" }.id) }
        coupons.mBinding.btnSure.performClick()
        waitFor { activity.supportFragmentManager.fragments.none { it is CouponFragment } }
        // 199 - 100 - 20 = 79.0, so 新人满减券 is the ¥20 coupon.
        assertEquals("¥79.0", page.mBinding.totalAcountNumTv.text.toString())

        // Re-reads the store on each call and keeps only the orders of the user with this phone.
        val orders = { BackendServer.store.orders.filter { it.userId == BackendServer.store.users.first { u -> u.phone == "13800000021" }.userId } }
        page.mBinding.btnPay.performClick()
        // Paying before ticking the agreement only shows this toast.
        assertEquals("请先阅读并同意下方的用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        page.mBinding.cb.isChecked = true
        page.mBinding.btnPay.performClick()
        waitFor { page.viewModel.orderResultLiveData.value != null }
        // Exactly one order exists, unpaid, at the price the page showed.
        assertEquals(listOf("unpaid" to 79.0), orders().map { it.status to it.payPrice })
    }

    @Test
    fun aCouponWithCentsGivesTotalsInCents() {
        signIn("13800000023")   // a new account: the trial package at 199 with 100 off
        val activity = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent().putExtra("courseProductId", "p300")).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderConfirmFragment>().single()
        waitFor(30_000) { page.viewModel.confirmInfoBeanLiveData.value != null && page.mBinding.totalAcountNumTv.text.isNotEmpty() }
        // Goes straight to the page's EventBus subscriber, skipping the coupon sheet.
        EventBus.getDefault().post(CouponEvent(9.98f, "c998"))   // what the coupon page sends for a ¥9.98 coupon
        // 199 - 100 - 9.98 = 89.02 and 100 + 9.98 = 109.98. Both must print with their cents.
        assertEquals("¥89.02", page.mBinding.totalAcountNumTv.text.toString())
        assertEquals("已减 ¥109.98", page.mBinding.reducedTv.text.toString())
    }
}
