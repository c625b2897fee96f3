/*
 * Holds the page title the WebView reports, for the activity's binding.
 */
package com.bp.androidapp.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebviewVM : ViewModel() {

    val appBarTitleLiveData = MutableLiveData<String>()
}
