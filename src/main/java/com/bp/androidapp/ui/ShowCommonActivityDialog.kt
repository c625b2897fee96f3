/*
 * Shows the common activity dialog for a server result, wires its confirm taps to report the popup
 * back, and logs the showing.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.HomeCommonDialogResult
import com.bp.androidapp.ui.training.dialog.CommonActivityDialog
import com.bp.androidapp.utils.log.AliLog

internal fun MainActivity.showCommonActivityDialog(result : BaseResult<HomeCommonDialogResult>) {
    // A null result body means nothing is shown or logged.
    result.result?.let  {re->
        val dialog = CommonActivityDialog.newInstance(re)
        // If newInstance returns null, no listener is set and nothing is shown, yet the log line
        // is still sent.
        dialog?.setOnClickListener(MemberDialogClickListener(this))
        dialog?.show(supportFragmentManager, "CommonActivityDialog")
        AliLog.getInstance().sendLog("APP show CommonActivityDialog")
    }

}
