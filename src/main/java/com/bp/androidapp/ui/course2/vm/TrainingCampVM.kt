/*
 * Loads the training-camp timetable for the checked day and keeps it current. Assigning
 * weekChecked calls getCourseData, which loads once immediately and swaps in a new minute timer,
 * so the tick restarts on each day change. getCourseList first gets the day's summary for camp
 * classes, then the full rows for those course ids.
 */
package com.bp.androidapp.ui.course2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseInstanceSearchInfoRequest
import com.bp.androidapp.net.model.CourseListRequest
import com.bp.androidapp.net.model.TimeLineBean
import com.bp.androidapp.ui.course2.model.CourseTable
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.tickCoroutines
import kotlinx.coroutines.Job
import java.util.Date

/**
 * Training-camp timetable of the checked day; getCourseData loads it and reloads it every minute.
 */
class TrainingCampVM : ViewModel() {
    val courseTableLiveData = MutableLiveData<CourseTable?>()
    val emptyText = "当天暂无训练营课程，看看其他日期吧"
    var timeLineSelected: TimeLineBean? = null
    private var timer: Job? = null

    var weekChecked: Date = Date()
        set(value) {
            field = value
            // Fires on every assignment, including the same date again.
            getCourseData()
        }

    fun getCourseData() {
        requestIO { runCatching { loadCourseTable() }.onFailure { BLog.e("TrainingCampVM", "loadCourseTable $it") } }
        // The old timer is cancelled first, so only one is active.
        timer?.cancel()
        // Failures on a tick are swallowed without a log entry.
        timer = tickCoroutines({ requestIO { runCatching { loadCourseTable() } } }, viewModelScope, 60000L, true)
    }

    /** The day's camp classes: the summary, then the full rows of its course ids. */
    suspend fun getCourseList(date: Date): CourseTable {
        val day = DateUtils.formatDate(date, DateUtils.DATE_PATTERN)
        val summary = BodyParkService.api.getCourseList(
            CourseListRequest(spuCategory = "camp_class", courseBeginDate = day, courseEndDate = day)
        ).result ?: return CourseTable()
        val ids = summary.result.map { it.courseInstanceId.toString() }
        // With no ids, the table keeps its time slots and has no courses, and no second request is
        // sent.
        if (ids.isEmpty()) return CourseTable(summary.timeSlot)
        return CourseTable(summary.timeSlot, BodyParkService.api.courseInstanceSearchInfo(CourseInstanceSearchInfoRequest(ids)).result.orEmpty())
    }
}
