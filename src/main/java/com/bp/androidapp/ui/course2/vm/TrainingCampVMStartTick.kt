/*
 * Fetches the week's courses for weekChecked and posts them to courseTableLiveData.
 */
package com.bp.androidapp.ui.course2.vm

suspend fun TrainingCampVM.loadCourseTable() {
    val items = getCourseList(weekChecked)
    this.courseTableLiveData.postValue(items)
}
