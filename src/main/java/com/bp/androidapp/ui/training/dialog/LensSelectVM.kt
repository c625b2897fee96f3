package com.bp.androidapp.ui.training.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The lens choice of LensSelectDialog: true when a fisheye lens is on the camera.
 */
class LensSelectVM : ViewModel() {
    val eyeLensLiveData = MutableLiveData(false)

    fun eyeLensCheck(used: Boolean) {
        eyeLensLiveData.value = used
    }
}
