/*
 * Loads the course tab titles and the user's current course, and exposes both to observers through
 * LiveData. getIndexContentData posts the fetched title, or a default CourseTabTitle when the
 * request fails. checkMyOrderedCourse fetches courses from today to tomorrow and picks the first
 * one within an hour before to ten minutes after its start. It posts that course and passes it to
 * startTick, which advances the course's minute count on each tick and posts null once it passes
 * 10. The timer field holds the single running tick job.
 */
package com.bp.androidapp.ui.course2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.CourseTabTitle
import com.bp.androidapp.net.model.MyCourseRequest
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.tickCoroutines
import com.bp.androidapp.utils.log.AliLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 课程ViewModel
 *
 */
class NewCourseVM : ViewModel() {
    private val TAG = "NewCourseVM"
    /**
     * Only one tick job runs at a time, because startTick cancels the previous job before it
     * creates a new one.
     */
    var timer: Job? = null

    /**
     * 当前课程LiveData
     */
    var myCourseLiveData: MutableLiveData<CourseItem?> = MutableLiveData()

    /**
     * tab标题LiveData
     */
    var courseTabTitleLiveData : MutableLiveData<CourseTabTitle> =  MutableLiveData()
    /**
     * 是否选择1v1
     */
    val isSelect1v1:MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * 获取课程顶部title
     */
    fun getIndexContentData() {
        requestIO {
            try{
                val result = BodyParkService.api.getIndexContentData()
                // A resCode of 1 marks success.
                if(result.resCode == 1){
                    courseTabTitleLiveData.postValue(result.result)
                }else{
                    /**
                     * 如果获取失败，给一个默认值
                     */
                    courseTabTitleLiveData.postValue(CourseTabTitle())
                }
            }catch (e:Throwable){
                /**
                 * 如果获取失败，给一个默认值
                 */
                courseTabTitleLiveData.postValue(CourseTabTitle())
            }

        }
    }
    /**
     * 检查是否预约课程
     */
    fun checkMyOrderedCourse() {
        viewModelScope.launch {
            // On a failure the error is logged, null is posted and the coroutine returns without
            // touching the running timer.
            val pair = kotlin.runCatching {
                //限定范围
                val gc = GregorianCalendar.getInstance()
                gc.time = Date()
                //再加一天
                gc.add(Calendar.DATE, 1)
                // The request range runs from today's date to tomorrow's date, both formatted with
                // DateUtils.DATE_PATTERN.
                BodyParkService.api.getMyCourse(
                    MyCourseRequest(
                        DateUtils.formatDate(Date(), DateUtils.DATE_PATTERN),
                        DateUtils.formatDate(gc.time, DateUtils.DATE_PATTERN)
                    )
                )
            }.getOrElse { e ->
                AliLog.instance.sendLog(TAG + " checkMyOrderedCourse getMyCourse " + e.stackTraceToString())
                myCourseLiveData.postValue(null)
                return@launch
            }
            if (pair.resCode == 1) {
                val cal = GregorianCalendar.getInstance()
                val startDateTime = cal.time
                var startStringTime = ""
                try {
                    // Both bounds use the same fixed-width pattern, so comparing the strings gives
                    // the same order as comparing the times.
                    startStringTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(startDateTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                cal.add(Calendar.DATE, 1)
                val endDateTime = cal.time
                var endStringTime = ""
                try {
                    endStringTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(endDateTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val myFilterCourseList = pair.result?.filter { courseItem ->
                    val courseStartTime = courseItem.courseBeginDateTime ?: ""
                    // This keeps start times from now, inclusive, up to exactly one day later,
                    // exclusive.
                    courseStartTime >= startStringTime && courseStartTime < endStringTime
                }
                val hasMyReserveCourse = myFilterCourseList?.isNotEmpty()
                // This searches the full result rather than the filtered list, and takes the first
                // course whose minute offset is in -60..10 inclusive. It is null when nothing
                // matches or the result is null.
                val obj = pair.result?.find {
                    val minutes = it.courseInstanceStageObj?.minutesFromCourseBeginToNow
                    minutes != null && minutes in -60..10
                }
                // This is called even when obj is null, so a refresh with no matching course still
                // cancels the old timer.
                startTick(obj)
                myCourseLiveData.postValue(obj)
            } else {
                // Any resCode other than 1 clears the current course but leaves the timer running.
                AliLog.instance.sendLog(TAG + " checkMyOrderedCourse getMyCourse code: ${pair.resCode} msg: ${pair.resMsg}")
                myCourseLiveData.postValue(null)
            }
        }
    }

    private fun startTick(courseItem: CourseItem?) {
        AliLog.instance.sendLog(TAG + " startTick gisActive:" + timer?.isActive)
        timer?.cancel()
        if (courseItem == null) return
        timer = tickCoroutines({
            // A tick whose minute count is null posts nothing and keeps the timer alive.
            if (courseItem.courseInstanceStageObj?.minutesFromCourseBeginToNow != null) {
                val intValue = courseItem.courseInstanceStageObj!!.minutesFromCourseBeginToNow
                // This changes the same CourseItem instance that observers already hold. intValue
                // is the old count, so a course at 9 is posted with 10, and on the next tick it
                // becomes 11, null is posted and the timer stops.
                courseItem.courseInstanceStageObj!!.minutesFromCourseBeginToNow = intValue!! + 1
                if (intValue >= 10) {
                    myCourseLiveData.postValue(null)
                    timer?.cancel()
                } else {
                    myCourseLiveData.postValue(courseItem)
                }
            }
        }, viewModelScope, 60000L, true)

    }
}
