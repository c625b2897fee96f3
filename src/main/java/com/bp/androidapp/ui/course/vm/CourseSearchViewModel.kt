/*
 * Holds the search screen's package id, booked course id and expiry date, each empty until set.
 */
package com.bp.androidapp.ui.course.vm

import androidx.lifecycle.ViewModel

class CourseSearchViewModel : ViewModel() {
    var pkgRegisterId = ""
    var courseItemId = ""
    var pkgExpireDate = ""
}
