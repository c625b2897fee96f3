/*
 * Covers the login routes besides SMS code: skipping login, email code login after agreeing to the
 * protocol, WeChat login when no WeChat app is present, and one-key login, which must not sign
 * anyone in here. Before each test, the backend is started, the stored session is cleared, app
 * privacy consent is recorded and the App is initialized, so LoginActivity opens signed out on its
 * login type chooser. chooser builds LoginActivity and returns it with NewLoginTypeFragment once
 * that fragment has a view. The tests then tap its entries and follow the next screen or EventBus
 * events.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.await
import com.bp.androidapp.ui.login.enums.LoginTypeEnum
import com.bp.androidapp.ui.main.bean.WechatAuthEvent
import com.bp.androidapp.ui.main.bean.WechatLoginSuccessEvent
import com.bp.androidapp.ui.nextScreen
import com.bp.androidapp.ui.startBackend
import com.bp.androidapp.ui.tap
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The other ways in: not now, the agreement, email, WeChat and one-key. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun signedOutWithAppConsent() {
        startBackend()
        // logout and setAgreeAPPPrivacy run inside runBlocking, so both are stored before
        // initialize() runs.
        runBlocking {
            AppKVStore.logout()
            AppKVStore.setAgreeAPPPrivacy(true)
        }
        (RuntimeEnvironment.getApplication() as App).initialize()
    }

    private fun chooser(): Pair<LoginActivity, NewLoginTypeFragment> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The safe cast and takeIf give null until fm_layout holds NewLoginTypeFragment with a
        // view, which await then returns.
        return login to await {
            (login.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewLoginTypeFragment)?.takeIf { it.view != null }
        }
    }

    @Test
    fun notNowOpensMainSignedOut() {
        val (login, type) = chooser()
        tap(type.mBinding.btnNotLogin)
        assertEquals(MainActivity::class.java.name, nextScreen(login).component?.className)
        // Skipping login stores isNotLoginHome as true and leaves no token.
        assertTrue(runBlocking { DataStoreUtils.get<Boolean>("isNotLoginHome") })
        assertNull(runBlocking { AppKVStore.getToken() })
    }

    @Test
    fun emailLoginAfterAgreeing() {
        val (login, type) = chooser()
        tap(type.mBinding.flEmail)
        // Email first opens LoginProtocolDialog as a child of the chooser; agreeing leads to
        // EmailLoginFragment in the same container and records the privacy agreement.
        tap(await { type.childFragmentManager.fragments.filterIsInstance<LoginProtocolDialog>().firstOrNull()?.binding }.btnAgree)
        val form = await {
            (login.supportFragmentManager.findFragmentById(R.id.fm_layout) as? EmailLoginFragment)?.takeIf { it.view != null }
        }.mBinding
        assertTrue(runBlocking { AppKVStore.getAgreePrivacy() })
        // etUserName gets a phone and tevVerifyCode the email address; the code sent to that
        // address is read back through BackendServer.lastCode.
        form.etUserName.setText("13800000001")
        form.tevVerifyCode.setText("demo@example.com")
        tap(form.tevGetcode)
        form.tevVerificationCode.setCode(await { BackendServer.lastCode("demo@example.com") }, true)
        // The login button is tapped only once the view model reports the code input complete.
        await { login.viewModel.isVerifyCodeInputComplete.value?.takeIf { it } }
        tap(form.btnToVerifyCode)
        assertEquals(MainActivity::class.java.name, nextScreen(login).component?.className)
        assertEquals("demo@example.com", runBlocking { AppKVStore.getEmail() })
    }

    @Test
    fun wechatCodeOfANewAccountBindsAPhone() {
        val (login, type) = chooser()
        // No WeChat app here: the SDK refuses to send the auth request.
        tap(type.mBinding.flWeixin)
        tap(await { type.childFragmentManager.fragments.filterIsInstance<LoginProtocolDialog>().firstOrNull()?.binding }.btnAgree)
        // The failure toast shows that the agreement led to an auth attempt that could not be
        // sent.
        assertEquals("微信登录失败,请切换其他登录方式", await { ShadowToast.getTextOfLatestToast() })

        // The WeChat result is simulated by posting WechatAuthEvent with a code; for a new account
        // this leads to SimpleLoginFragment to bind a phone.
        var bound: WechatLoginSuccessEvent? = null
        val listener = object {
            @Subscribe
            fun on(e: WechatLoginSuccessEvent) {
                bound = e
            }
        }
        EventBus.getDefault().register(listener)
        EventBus.getDefault().post(WechatAuthEvent("code-of-a-new-wechat-user"))
        val form = await {
            (login.supportFragmentManager.findFragmentById(R.id.fm_layout) as? SimpleLoginFragment)?.takeIf { it.view != null }
        }.mBinding
        // The view model keeps the login type as WeiXin while the phone is bound.
        assertEquals(LoginTypeEnum.WeiXin, login.viewModel.LoginTypeLiveData.value)
        form.etUserName.setText("13800000001")
        // Agreement is set straight on the view model and getVerifyCode is called directly instead
        // of through taps.
        login.viewModel.protocolAgreeLiveData.value = true
        login.viewModel.getVerifyCode(form.root)
        form.tevVerifyCode.setText(await { BackendServer.lastCode("13800000001") })
        form.btnToVerifyCode.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(login).component?.className)
        // WechatLoginSuccessEvent must carry the openId the view model holds.
        assertEquals(login.viewModel.weChatOpenId, await { bound }.openId)
        EventBus.getDefault().unregister(listener)
    }

    @Test
    fun oneKeyLoginNeverSignsInHere() {
        val (login, _) = chooser()
        await { login.mPhoneNumberAuthHelper }
        // After the auth helper exists, twenty further await rounds pass before the checks, so the
        // chooser must still be shown, no activity started and no token stored.
        repeat(20) { await { Unit } }
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.fm_layout) is NewLoginTypeFragment)
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(runBlocking { AppKVStore.getToken() })
    }
}
