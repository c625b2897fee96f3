/*
 * Shows a new home activity dialog for the given picture and jump URLs under a fixed tag, after
 * dismissing the current one, and logs it remotely.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.ui.training.dialog.HomeActivityDialog
import com.bp.androidapp.utils.log.AliLog

internal fun MainActivity.showHomeActivityDialogAction(picUrl : String?,jumpUrl : String?) {
    dismissHomeActivityDialog()
    // A new dialog is made only when none is held or the held one is not added to a fragment
    // manager.
    if (this.homeActivityDialog == null || homeActivityDialog?.isAdded == false) {
        homeActivityDialog = HomeActivityDialog.newInstance(picUrl,jumpUrl)
        homeActivityDialog?.show(supportFragmentManager, "HomeActivityDialog")
        AliLog.getInstance().sendLog("APP show HomeActivityDialog")
    }
}
