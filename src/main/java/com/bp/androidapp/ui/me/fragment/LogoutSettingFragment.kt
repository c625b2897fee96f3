/*
 * Shows the first step of account deletion: an agreement line whose link opens
 * LogoutPrivacyFragment, and a next button that leads to VerifyCodeUniversalFragment. Both screens
 * replace the content of R.id.fm_layout and are added to the back stack, so the back control on
 * each screen pops one step. The next button goes on only when the network is available and the
 * view model's hasCheckedPrivacy is true. initBinding passes the view model to the binding before
 * it sets up the views and click handlers.
 */
package com.bp.androidapp.ui.me.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentLogoutSettingBinding
import com.bp.androidapp.ui.me.vm.LogoutSettingViewModel
import com.bp.androidapp.ui.verifycode.VerifyCodeUniversalFragment
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils

private const val TAG = "LogoutSettingFragment"

class LogoutSettingFragment :
    BaseFragment<FragmentLogoutSettingBinding, LogoutSettingViewModel>() {
    override fun FragmentLogoutSettingBinding.initBinding() {
        vm = viewModel
        initView()
        initAction()
    }

    private fun initObserver() {
        viewModel.logoutTipsLiveData.observe(this) {
            if (it != null) Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initView(){
        // The 12-character text has a 6-character lead-in (indexes 0 to 5) and a 6-character
        // bracketed title (6 to 11), so the colour span covers [0,6) and the link span covers
        // [6,12).
        val spannableString = SpannableString("已阅读并同意《注销账户》".trimIndent())
        //设置文本的前景色
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.trans38)),0,6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping the bracketed title pushes the agreement page in place of this fragment.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                val fragment = LogoutPrivacyFragment()
                transaction?.replace(R.id.fm_layout ,fragment )
                transaction?.addToBackStack(null)
                transaction?.commit()
            }

            // Because super is not called, the default link styling, including the underline, is
            // never applied, and the title is drawn in plain black.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.black)
            }
        }
        spannableString.setSpan(clickableSpan, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        mBinding.cbPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.cbPrivacy.text = spannableString
        //点击时的背景色，设置为完全透明色
        mBinding.cbPrivacy.highlightColor = ContextCompat.getColor(
            requireContext(),
            R.color.trans0
        )
        mBinding.cbPrivacy.setOnTouchListener { v, event ->
            if (v is TextView) {
                val widget = v
                val movementMethod = widget.movementMethod
                if (movementMethod != null && widget.text is Spannable && event.action == MotionEvent.ACTION_UP) {
                    //抬起时交给movementMethod处理链接点击，处理后取消该事件
                    if (movementMethod.onTouchEvent(widget, widget.text as Spannable, event)) {
                        event.action = MotionEvent.ACTION_CANCEL
                    }
                }
            }
            // Returning false lets the view's own touch handling still get the event. After a link
            // tap has been handled, the view sees a cancel instead of an up, so the tap does not
            // also count as a click on the view itself.
            false
        }
    }

    private fun initAction() {
        mBinding.ivBack.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        mBinding.btnNext.setOnClickListener {
            // With no network, a toast is shown and nothing else happens.
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                appContext.let {
                    ToastUtils.showToast(
                        it,
                        "网络异常，请检查您的网络，或稍后重试"
                    )
                }
                return@setOnClickListener
            }
            // A null value counts as unchecked, and in that case the button does nothing and shows
            // no message.
            if (viewModel.hasCheckedPrivacy.value != true){

                return@setOnClickListener
            }

            // Back from the verification screen returns here because this transaction is added to
            // the back stack.
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val fragment = VerifyCodeUniversalFragment()
            transaction?.replace(R.id.fm_layout ,fragment )
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        BLog.i(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        BLog.i(TAG, "onPause")
    }

    override fun onStart() {
        super.onStart()
        BLog.i(TAG, "onStart")
        // This runs on every start, so the status bar turns white again each time the user comes
        // back to this screen.
        activity?.window?.statusBarColor = Color.WHITE //通过代码动态設置statusBar颜色
    }

    override fun onStop() {
        super.onStop()
        BLog.i(TAG, "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        BLog.i(TAG, "onDestroy")
    }

}
