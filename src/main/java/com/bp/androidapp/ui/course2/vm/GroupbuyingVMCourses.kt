package com.bp.androidapp.ui.course2.vm

import com.bp.androidapp.ui.course2.model.CourseTable
import com.bp.androidapp.ui.course2.model.WeekEntity
import com.bp.androidapp.utils.AppLogger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun GroupbuyingVM.loadAllCourseData(weekList: List<WeekEntity>) {
    // Enable true concurrency and use coroutineScope to wrap
    coroutineScope {
        // All requests start before any await, so they run concurrently.
        val result: MutableList<Deferred<Pair<String, CourseTable>>> = mutableListOf()

        // Create a collection of task queries through a loop

        weekList.forEach { week ->

            // First use async to open an asynchronous task, then await to get the result in return
            result += async {
                getCourseList(week.date)
            }
        }

        // Clear the map, then save each result as it arrives
        courseTableMap.clear()
        // Awaited in week order, so a duplicate date keeps the later week's table. If one request
        // fails, the scope rethrows with the map partly filled.
        result.forEach {
            it.await().apply {
                courseTableMap[first] = second
            }
        }
    }

    // Logging errors are swallowed so counts still get posted.
    kotlin.runCatching {
        courseTableMap.keys.forEach {
            AppLogger.i(TAG, "$it===>${courseTableMap[it]?.courseList}")
            AppLogger.i(TAG, "$it===>${courseTableMap[it]?.timeLineList}")
        }
    }
    courseCountLivedata.postValue(filterCourseCountList())

    filterCurrentCourseList()
    startTick()
}

/**
 * Re-obtain the course information of the checked week
 */
suspend fun GroupbuyingVM.refreshWeekChecked() {
    val courseTable = getCourseList(weekChecked)
    // Replaces only this week's entry; other weeks keep earlier data.
    courseTableMap[courseTable.first] = courseTable.second
    filterCurrentCourseList()
}
