/*
 * On confirm, logs the choice and calls the activity's getAppDetailSettingIntent; cancel keeps the
 * interface default.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.utils.log.BLog

class PermissionSettingsClickListener(private val activity: MainActivity) : IClickListener {
    override fun onConfirm() {
        BLog.i("MainActivity permission", "onRequestPermissionsResult permission to system")
        activity.getAppDetailSettingIntent()
    }

    override fun onCancel() {
        super.onCancel()
    }

}
