/*
 * A ViewModel with no state or members of its own.
 */
package com.bp.androidapp.ui.course2.detail.vm

import androidx.lifecycle.ViewModel

class CourseActionVm : ViewModel()
