/*
 * Decides from a popup-info response whether to show a privacy policy update dialog before moving
 * on to the guide page. With no link it goes straight to showFlutterGuidePage. Otherwise it builds
 * the dialog: cancel closes the activity, and confirm records agreement, reports the popup and
 * continues to the guide page. The activity flags isAgreeUpdateDialogShowing and
 * isAgreeUpdatePolicy are shared state that stop a second dialog.
 */
package com.bp.androidapp.ui

import android.text.TextUtils
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.ui.main.bean.PopupInfoResult
import com.bp.androidapp.ui.main.dialog.ICommonClickListener
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyUpdateDialog
import com.bp.androidapp.utils.log.AliLog

fun MainActivity.showPrivacyPolicyUpdateDialogResult(result: BaseResult<PopupInfoResult>) {
    // A null result, a null link or an empty link all skip the dialog.
    if (result.result?.link.isNullOrEmpty()) {
        showFlutterGuidePage()
        return
    }
    result.result?.let { data ->
        val that = this
        // A null showing flag counts as not showing, so the dialog may open.
        if (!TextUtils.isEmpty(data.link) && isAgreeUpdateDialogShowing != true) {
            val policyUpdateDialog = PrivacyPolicyUpdateDialog.newInstance(data.link ?: "", "协议更新弹窗")
            policyUpdateDialog?.setOnClickListener(object : ICommonClickListener {
                override fun onCancel(any: Any?) {
                    super.onCancel(any)
                    isAgreeUpdateDialogShowing = false
                    // Declining ends the activity instead of reaching the guide page.
                    finish()
                }

                override fun onConfirm(any: Any?) {
                    super.onConfirm(any)
                    isAgreeUpdateDialogShowing = false
                    isAgreeUpdatePolicy = true
                    // Report the accepted popup in the background
                    that.requestIO { BodyParkService.api.reportPopup(data) }
                    showFlutterGuidePage()
                }
            })
            // When the policy was already agreed, nothing is shown and showFlutterGuidePage is not
            // called from here.
            if (isAgreeUpdatePolicy != true) {
                policyUpdateDialog?.show(
                    that.supportFragmentManager,
                    "PrivacyPolicyUpdateDialog"
                )
                // Set right after show, so a repeated call sees the dialog as open.
                isAgreeUpdateDialogShowing = true
                AliLog.instance.sendLog("APP show PrivacyPolicyUpdateDialog")
            }
        }
    }
}
