/*
 * Holds logout screen state: nullable tips text starting null, and privacy-checked flag starting
 * false.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LogoutSettingViewModel : ViewModel() {
    val logoutTipsLiveData = MutableLiveData<String?>(null)
    val hasCheckedPrivacy = MutableLiveData<Boolean>(false)
}
