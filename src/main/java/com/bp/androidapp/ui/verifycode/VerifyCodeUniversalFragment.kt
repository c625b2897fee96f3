/*
 * Runs the screen where a user types a verification code, either for a phone number passed in the
 * arguments or, when none is passed, for the current user's own account. Arguments are copied into
 * the view model, then observers turn its LiveData into toasts, input resets, link styling, a
 * logout confirmation dialog and post-login navigation. After login, the host's mFrom value picks
 * a fixed route; any other value triggers a package-status request that chooses between onboarding
 * and MainActivity. Every navigation step that follows a background call is switched back to the
 * main thread with requestMain.
 */
package com.bp.androidapp.ui.verifycode

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.widget.Toast
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentVerifyCodeUniversalBinding
import com.bp.androidapp.ext.hideKeyboard
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.requestMain
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.BeginLoginSuccessEvent
import com.bp.androidapp.ui.main.bean.BuyLoginSuccessEvent
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.me.dialog.LogoutConfirmDialog
import com.bp.androidapp.ui.onboarding.OnBoardingActivity
import com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel
import com.bp.androidapp.ui.view.verifycode.setSymbolsSpacing
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SizeUtil
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.hideSoftKeyboard
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import es.dmoral.toasty.Toasty
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

private const val TAG = "VerifyCodeUniversalFragment"

class VerifyCodeUniversalFragment :
    BaseFragment<FragmentVerifyCodeUniversalBinding, VerifyCodeUniversalViewModel>() {

    /**
     * The view model is bound to the layout first, and initialize runs last, after the arguments
     * are copied into it and every observer is registered.
     */
    override fun FragmentVerifyCodeUniversalBinding.initBinding() {
        mBinding.vm = viewModel
        initView()
        initAction()
        initObserver()
        initViewModel()
        BLog.i("VerifyCodeUniversalFragment", "initBinding")
    }

    private fun initView() {
        // A missing or blank phone number means the code is for the current user, so user info is
        // fetched; otherwise the number is used with isLoginLiveData false. A missing openId
        // becomes "".
        val phoneNumber = arguments?.getString("phoneNumber")
        viewModel.weChatOpenId = arguments?.getString("openId") ?: ""
        if (phoneNumber.isNullOrBlank()) {
            viewModel.getUserInfo()
        } else {
            // postValue is asynchronous, so the combined LiveData observed below picks these
            // values up on a later main-thread pass, not inside initView.
            viewModel.phoneNumberLiveData.postValue(phoneNumber)
            viewModel.isLoginLiveData.postValue(false)
        }
        initVerifyView()
        mBinding.tvSendVerifyCode.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initViewModel() {
        viewModel.initialize()
    }

    private fun initObserver() {
        viewModel.tipsLiveData.observe(this) {
            Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
        }

        // Only an emitted true from the combined login/phone-number source requests a code; false
        // or null does nothing.
        viewModel.postLiveDataLoginAndPhonenumber(
            viewModel.isLoginLiveData,
            viewModel.phoneNumberLiveData
        ).observe(this) {
            if (it == true) {
                viewModel.handleGetVerifyCode()
            }
        }

        viewModel.isLoadingLiveData.observe(this) {
        }

        viewModel.needClearCodeLiveData.observe(this) {
            if (it) {
                mBinding.verifyCodeView.enteredCode = ""
                // Resetting to false stops the still-held true from clearing the code again when
                // the observer is re-delivered the latest value, such as after the fragment
                // restarts.
                viewModel.needClearCodeLiveData.postValue(false)
            }
        }

        viewModel.isGettingVerifyCodeLiveData.observe(this) {
            if (it) {
                // Setting 0 removes the underline while a code is being sent, and also drops any
                // other paint flag on that view.
                mBinding.tvSendVerifyCode.paintFlags = 0
            } else {
                mBinding.tvSendVerifyCode.paintFlags = Paint.UNDERLINE_TEXT_FLAG /// 下划线
            }

        }

        viewModel.logoutSuccessLiveData.observe(this) {
            if (it) {
                mBinding.verifyCodeView.hideKeyboard()
                // This is a class equality test, so only MainActivity itself, not a subclass, also
                // gets its window's soft keyboard hidden.
                if (activity?.javaClass == MainActivity::class.java) {
                    hideSoftKeyboard(activity as Activity)
                }
                val dialog = LogoutConfirmDialog()
                // Only Confirm logs the user out; Cancel just logs and leaves the dialog
                // dismissed.
                dialog.onClickListener = object : IClickListener {
                    override fun onCancel() {
                        BLog.i("VerifyCodeUniversalFragment", "dismiss")
                    }

                    override fun onConfirm() {
                        BLog.i("VerifyCodeUniversalFragment", "confirm logout")
                        handleLogout()
                    }
                }
                dialog.show(childFragmentManager, "LogoutConfirmDialog")

            }
        }
        viewModel.loginSuccessLiveData.observe(this) {
            if (it != null) {
                // Requires the host to be a LoginActivity; the as cast throws ClassCastException
                // for any other host.
                val loginActivity = activity as LoginActivity
                // "buyHome" opens MainActivity and posts BuyLoginSuccessEvent, "buyAddSale" opens
                // the contact web page in a cleared task, "courseinfo" just closes login; any
                // other mFrom, including null, falls through to the package check.
                when (loginActivity.mFrom) {
                    "buyHome" -> {
                        startActivity(
                            Intent(
                                loginActivity,
                                MainActivity::class.java
                            )
                        )
                        EventBus.getDefault().post(BuyLoginSuccessEvent(true))
                        loginActivity.finish()
                        return@observe
                    }
                    "buyAddSale" -> {
                        val intent = Intent(context, WebviewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", contactPageUrl)
                        intent.putExtras(bundle)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        loginActivity.finish()
                        return@observe
                    }
                    "courseinfo" -> {
                        loginActivity.finish()
                        return@observe
                    }
                }
                //是否已购买该训练营
                requestIO {
                    // runCatching turns a thrown network error into a failed Result, which sends
                    // the user to MainActivity and logs the exception.
                    val resp = runCatching {
                        BodyParkService.api.getUserPkgStatus()
                    }
                    if (resp.isFailure) {
                        toMain(loginActivity)
                        AliLog.instance.sendLog("LoginActivity getUserPkgStatus ${resp.exceptionOrNull()}")
                    } else {
                        // Success needs a non-null response with resCode 1; any other code, or a
                        // null result, also ends in toMain.
                        if (resp.getOrNull() != null && 1 == resp.getOrNull()?.resCode) {
                            if (null == resp.getOrNull()?.result) {
                                toMain(loginActivity)
                                AliLog.instance.sendLog("LoginActivity getUserPkgStatus null == resp.result")
                                return@requestIO
                            }
                            val pkgStatusBean: PkgStatusBean = resp.getOrNull()!!.result!!
                            // Onboarding needs both flags, e.g. hadPkg true with
                            // getFirstActivation false still goes to MainActivity. This path
                            // neither posts BeginLoginSuccessEvent nor sets a result.
                            if (pkgStatusBean.hadPkg && AppKVStore.getFirstActivation()) {
                                //进入到欢迎页
                                requestMain {
                                    startActivity(
                                        Intent(
                                            loginActivity,
                                            OnBoardingActivity::class.java
                                        )
                                    )
                                    loginActivity.finish()
                                }
                            } else {
                                toMain(loginActivity)
                            }
                        } else {
                            toMain(loginActivity)
                            AliLog.instance.sendLog("LoginActivity getUserPkgStatus resCode${resp.getOrNull()?.resCode}")
                        }
                    }
                }
            }
        }

    }

    /**
     * Posts BeginLoginSuccessEvent and sets RESULT_OK before finishing, so the activity that
     * launched login receives an OK result.
     */
    private fun toMain(activity: LoginActivity) {
        requestMain {
            startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                )
            )
            EventBus.getDefault().post(BeginLoginSuccessEvent(true))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    private fun handleLogout() {
        // The stored session is cleared on the IO thread before MainActivity is restarted on the
        // main thread; the toast uses appContext so it still shows after this activity finishes.
        requestIO {
            AppKVStore.logout()
            requestMain {
                val mainActivityIntent = requireActivity().let {
                    Intent(
                        it,
                        MainActivity::class.java
                    )
                }
                startActivity(mainActivityIntent)
                requireActivity().finish()
                Toasty.normal(appContext, "注销成功").show()
            }
        }
    }

    /**
     * Spacing fits six 48dp cells and 20dp side margins across the screen width: at 1080px and
     * density 3, (1080 - 6*144 - 2*60)/2 = 48px, which is 16dp. Screens narrower than 328dp give a
     * negative result, and toInt truncates any fraction.
     */
    private fun initVerifyView() {
        //获取屏幕宽度
        val widthSize = ScreenUtils.getScreenSize(requireContext())[0].toFloat()
        //item width =48dp
        //边距宽度 = (总宽度 - item宽度 * 6 - 两边添加20dp) / 2
        val horizontalSpacing = (widthSize - 6 * SizeUtil.dp2px(
            requireContext(),
            48F
        ) - 2 * SizeUtil.dp2px(requireContext(), 20F)) / 2
        mBinding.verifyCodeView.setSymbolsSpacing(
            SizeUtil.px2dp(
                requireContext(),
                horizontalSpacing
            ).toInt()
        )
    }

    private fun initAction() {
        mBinding.ivBack.setOnClickListener {
            // Pops the host activity's fragment back stack; with nothing on the stack this does
            // nothing.
            activity?.supportFragmentManager?.popBackStack()
        }
        // The view model itself receives every change to the entered code.
        mBinding.verifyCodeView.onChangeListener = viewModel

    }

    override fun onResume() {
        super.onResume()
        BLog.i("VerifyCodeUniversalFragment", "onResume")
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen loses focus, with the same MainActivity-only
        // window step as the logout path.
        mBinding.verifyCodeView.hideKeyboard()
        if (activity?.javaClass == MainActivity::class.java) {
            hideSoftKeyboard(activity as Activity)
        }
        BLog.i("VerifyCodeUniversalFragment", "onPause")
    }

    override fun onStart() {
        super.onStart()
        BLog.i("VerifyCodeUniversalFragment", "onStart")
        // Forces a white status bar each time the fragment becomes visible.
        activity?.window?.statusBarColor = Color.WHITE
    }

    override fun onDestroy() {
        super.onDestroy()
        BLog.i("VerifyCodeUniversalFragment", "onDestroy")
    }

}
