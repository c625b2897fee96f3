/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {
}
