/*
 * Exercises phone login by SMS code end to end. The showPhone extra opens LoginActivity on
 * SimpleLoginFragment, the code the backend issued is read with BackendServer.lastCode, and the
 * next screen is followed through its recorded intent. Besides landing on MainActivity, the tests
 * cover the country picker's result, the new-user nickname and avatar steps in
 * SetUserInfoActivity, the protocol card when the user has not agreed, and the H5 login event. The
 * last two tests check the view model's enabled flags and isValidEmail directly.
 */
package com.bp.androidapp.ui.login

import android.content.Intent
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.databinding.FragmentSimpleLoginBinding
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.await
import com.bp.androidapp.ui.countrypicker.PickActivity
import com.bp.androidapp.ui.main.dialog.AuthorityDialog
import com.bp.androidapp.ui.main.bean.H5LoginSuccessEvent
import com.bp.androidapp.ui.nextScreen
import com.bp.androidapp.ui.setuserinfo.SetUserInfoActivity
import com.bp.androidapp.ui.setuserinfo.fragment.SetAvatarNewFragment
import com.bp.androidapp.ui.setuserinfo.fragment.SetNicknameNewFragment
import com.bp.androidapp.ui.startBackend
import com.bp.androidapp.ui.tap
import com.bp.androidapp.ui.withText
import com.bp.androidapp.utils.AppKVStore
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SMS-code login against the backend replacement, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun backend() = startBackend()

    /**
     * extras lets a test add to the intent before the activity is built, as the H5 test does with
     * from and sourceActivityHash.
     */
    private fun openPhoneLogin(extras: Intent.() -> Unit = {}): Pair<LoginActivity, FragmentSimpleLoginBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("showPhone", true).apply(extras)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val form = await {
            (login.supportFragmentManager.findFragmentById(R.id.fm_layout) as? SimpleLoginFragment)?.takeIf { it.view != null }
        }
        return login to form.mBinding
    }

    /** Types the phone, taps 获取验证码, types the code the server logged and taps the login button. */
    private fun signIn(login: LoginActivity, form: FragmentSimpleLoginBinding, phone: String) {
        form.etUserName.setText(phone)
        // Agreement is set on the view model, so no protocol card interrupts the login;
        // signingInUnagreedAsksInACardOverThePage covers the other case.
        login.viewModel.protocolAgreeLiveData.value = true
        tap(form.root.withText("获取验证码")!!)
        form.tevVerifyCode.setText(await { BackendServer.lastCode(phone) })
        tap(form.btnToVerifyCode)
    }

    @Test
    fun smsCodeLoginLandsOnMain() {
        val (login, form) = openPhoneLogin()
        signIn(login, form, "13800000001")
        val next = nextScreen(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // A token is stored, and LoginActivity finishes once MainActivity is started.
        assertNotNull(runBlocking { AppKVStore.getToken() })
        assertTrue(login.isFinishing)
    }

    @Test
    fun pickedCountryShowsItsCode() {
        val (login, form) = openPhoneLogin()
        // +86 is the initial area code.
        assertEquals("+86", form.loginTag.text.toString())
        tap(form.llArea)
        val asked = nextScreen(login)
        assertEquals(PickActivity::class.java.name, asked.component?.className)
        val pick = Robolectric.buildActivity(PickActivity::class.java, asked).setup().get()
        // The picker row is found by its text once laid out; tapping it finishes PickActivity with
        // a result.
        tap(await { pick.findViewById<View>(R.id.rv_pick).withText("中国香港") })
        assertTrue(pick.isFinishing)
        // The picker's result code and intent are handed to LoginActivity with receiveResult,
        // together with the intent that started the picker.
        shadowOf(login).receiveResult(asked, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The area tag changes to +852 once the result is handled.
        await { form.loginTag.text.toString().takeIf { it == "+852" } }
    }

    @Test
    fun newUserNamesHimselfKeepsTheDefaultAvatarAndReachesMain() {
        val (login, form) = openPhoneLogin()
        signIn(login, form, "13900000077")
        val next = nextScreen(login)
        // This phone signs in as a new user, so SetUserInfoActivity opens with usertype "newuser"
        // instead of MainActivity.
        assertEquals(SetUserInfoActivity::class.java.name, next.component?.className)
        assertEquals("newuser", next.getStringExtra("usertype"))
        val screen = Robolectric.buildActivity(SetUserInfoActivity::class.java, next).setup().get()
        val nickname = await {
            (screen.supportFragmentManager.findFragmentById(R.id.fm_layout) as? SetNicknameNewFragment)?.takeIf { it.view != null }
        }
        nickname.mBinding.etnickname.setText("小新")
        tap(nickname.mBinding.btnSetNickName)
        val avatar = await {
            (screen.supportFragmentManager.findFragmentById(R.id.fm_layout) as? SetAvatarNewFragment)?.takeIf { it.view != null }
        }
        // The nickname step has stored its name by the time the avatar step shows.
        assertEquals("小新", runBlocking { AppKVStore.getNickName() })
        // the circle shows the account's own default avatar, a file the server serves
        assertTrue(await { avatar.viewModel.avatarDefaultLiveData.value?.takeIf { it.isNotEmpty() } }.endsWith("/files/avatar-default.png"))
        tap(avatar.mBinding.etAvatar)
        // Tapping the avatar opens AuthorityDialog under the tag "SetAvatarNewFragment"; it is
        // dismissed so the default avatar button can be tapped.
        await { avatar.childFragmentManager.findFragmentByTag("SetAvatarNewFragment") as? AuthorityDialog }.dismiss()
        tap(avatar.mBinding.btnSetDefaultAvatar)
        // Keeping the default avatar finishes SetUserInfoActivity; its result is then handed back
        // to LoginActivity, which moves on to MainActivity.
        await { screen.takeIf { it.isFinishing } }
        shadowOf(login).receiveResult(next, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(MainActivity::class.java.name, nextScreen(login).component?.className)
    }

    @Test
    fun signingInUnagreedAsksInACardOverThePage() {
        val (login, form) = openPhoneLogin()
        // These are the same steps as signIn, but without setting protocolAgreeLiveData, so the
        // login tap brings up LoginProtocolDialog inside the form fragment.
        form.etUserName.setText("13800000001")
        tap(form.root.withText("获取验证码")!!)
        form.tevVerifyCode.setText(await { BackendServer.lastCode("13800000001") })
        tap(form.btnToVerifyCode)
        val fragment = login.supportFragmentManager.findFragmentById(R.id.fm_layout)!!
        val asked = await { fragment.childFragmentManager.fragments.filterIsInstance<LoginProtocolDialog>().firstOrNull()?.binding }
        // a white card half the window high at most, the page showing around it
        val card = asked.btnAgree.parent as View
        val window = asked.root.rootView
        assertNotNull(card.background)
        // The card is the agree button's parent, a view separate from the dialog's root, at least
        // one pixel high and under half the window's height.
        assertTrue(card !== asked.root && card.height in 1 until window.height / 2)
        tap(asked.btnAgree)
        // Agreeing continues the same login straight to MainActivity.
        assertEquals(MainActivity::class.java.name, nextScreen(login).component?.className)
    }

    @Test
    fun newUserKeepingTheDefaultNicknameHasTheServersDefault() {
        val (login, form) = openPhoneLogin()
        signIn(login, form, "13900000078")
        val screen = Robolectric.buildActivity(SetUserInfoActivity::class.java, nextScreen(login)).setup().get()
        val nickname = await {
            (screen.supportFragmentManager.findFragmentById(R.id.fm_layout) as? SetNicknameNewFragment)?.takeIf { it.view != null }
        }
        // Keeping the default nickname must store "新朋友" once the avatar step shows.
        tap(nickname.mBinding.btnSetDefaultNickName)
        await { (screen.supportFragmentManager.findFragmentById(R.id.fm_layout) as? SetAvatarNewFragment)?.takeIf { it.view != null } }
        // the name 我的 shows
        assertEquals("新朋友", runBlocking { AppKVStore.getNickName() })
    }

    @Test
    fun h5LoginAnswersTheWebPage() {
        // The subscriber is registered before login, so the 42 passed as sourceActivityHash must
        // come back in H5LoginSuccessEvent before LoginActivity finishes.
        var event: H5LoginSuccessEvent? = null
        val page = object {
            @Subscribe
            fun on(e: H5LoginSuccessEvent) {
                event = e
            }
        }
        EventBus.getDefault().register(page)
        val (login, form) = openPhoneLogin { putExtra("from", "h5_login").putExtra("sourceActivityHash", 42) }
        signIn(login, form, "13800000002")
        assertEquals(42, await { event }.sourceActivityHash)
        assertTrue(login.isFinishing)
        EventBus.getDefault().unregister(page)
    }

    @Test
    fun enabledFlagsFollowThePhoneAndTheEmail() {
        val (login, form) = openPhoneLogin()
        val vm = login.viewModel
        // Under the initial +86, seven digits leave the button disabled and eleven enable it;
        // under +852, eight digits are enough.
        form.etUserName.setText("1380000")
        assertFalse(vm.phoneOrEmailEnableLiveData.value!!)
        form.etUserName.setText("13800000001")
        assertTrue(vm.phoneOrEmailEnableLiveData.value!!)
        vm.countryCodeLiveData.value = "+852"
        form.etUserName.setText("91234567")
        assertTrue(vm.phoneOrEmailEnableLiveData.value!!)
        vm.emailLiveData.value = "demo@example"
        assertFalse(vm.emailEnableLiveData.value!!)
        vm.emailLiveData.value = "demo@example.com"
        assertTrue(vm.emailEnableLiveData.value!!)
    }

    @Test
    fun emailValidation() {
        // isValidEmail accepts surrounding spaces but rejects a double dot, a double @, a space
        // inside and a null receiver.
        assertTrue("demo@example.com".isValidEmail())
        assertTrue(" demo@example.com ".isValidEmail())
        assertFalse("demo..x@example.com".isValidEmail())
        assertFalse("demo@@example.com".isValidEmail())
        assertFalse("de mo@example.com".isValidEmail())
        assertFalse(null.isValidEmail())
    }
}
