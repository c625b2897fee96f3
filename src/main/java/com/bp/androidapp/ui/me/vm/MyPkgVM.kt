package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.ViewModel

/**
 * 课程包列表ViewModel
 *
 */
class MyPkgVM : ViewModel() {

}
