package com.bp.androidapp.ui.main

import android.content.Intent
import com.bp.androidapp.App
import com.bp.androidapp.ui.course2.signIn
import com.bp.androidapp.ui.course2.waitFor
import com.bp.androidapp.ui.main.orderconfirm.OrderConfirmActivity
import com.bp.androidapp.ui.main.orderconfirm.OrderConfirmFragment
import com.bp.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {
    @Test
    fun payingNeedsTheAgreementAndLeavesTheOrderUnpaidWithoutWeChat() {
        signIn("13800000001")
        App.instance().initialize()  // what agreeing to the privacy policy starts, the WeChat SDK with it
        val activity = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent().putExtra("courseProductId", "p100")).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderConfirmFragment>().single()
        waitFor { page.viewModel.confirmInfoBeanLiveData.value != null }
        val orders = { BackendServer.store.orders.filter { it.userId == 10001 } }
        page.mBinding.btnPay.performClick()
        assertEquals("请先阅读并同意下方的用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        page.mBinding.cb.isChecked = true
        page.mBinding.btnPay.performClick()
        waitFor { page.viewModel.orderResultLiveData.value != null }
        assertEquals(listOf("unpaid"), orders().map { it.status })
    }
}
