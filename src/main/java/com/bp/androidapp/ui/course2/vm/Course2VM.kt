/*
 * Holds the state shared by the course tabs: the day strip, the two banner lists, the header
 * visibility flag, the load status, the current-course card and its red dot. getData loads the day
 * count and the banners in parallel and posts success once both have finished. An exception
 * escaping either one posts failed instead. checkMyOrderedCourse fetches booked courses from today
 * to tomorrow, derives the red dot and the current course from them, and restarts the per-minute
 * tick that ages that course until its card is cleared.
 */
package com.bp.androidapp.ui.course2.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BannerBean
import com.bp.androidapp.net.model.CourseBannerBean
import com.bp.androidapp.net.model.CourseDaysBean
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.MyCourseRequest
import com.bp.androidapp.ui.course2.model.LoadingState
import com.bp.androidapp.ui.course2.model.WeekEntity
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.tickCoroutines
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Log tag of this package's view models (GroupbuyingVMCourses.kt reads it too).
 */
internal const val TAG = "Course2VM"

class Course2VM : ViewModel() {

    /**
     * Job of the running tick. startTick cancels it before starting a new one.
     */
    var timer : Job? = null
    var weekChecked = Date()
    //每天 List
    var weekList = MutableLiveData<List<WeekEntity>>()
    //训练营banner
    var campBannerList = MutableLiveData<List<BannerBean>>()
    //私教banner
    var privateBannerList = MutableLiveData<List<BannerBean>>()
    // Header显示隐藏 Observable 数据双向绑定
    val headerVisibleLiveData = ObservableBoolean(true)
    /**
     * Starts as loading, and getData moves it to success or failed.
     */
    val loadResultLiveData = MutableLiveData(LoadingState.loading)
    //当前正在上的整节课数据
    var myCourseLiveData = MutableLiveData<CourseItem>()
    //是否显示小红点(一天内有预约课程就显示)
    val reddotLiveData = MutableLiveData(false)

    fun getData() {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            BLog.e("Course2VM", "getData failed")
            loadResultLiveData.postValue(LoadingState.failed)
        }
        viewModelScope.launch(exceptionHandler) {
            // 调用 async 启动两个并行的异步 Deferred<T> 对象
            val deferred1st = async { getWeek() }
            val deferred2nd = async { getCourseBanner() }
            deferred1st.await()
            deferred2nd.await()
            BLog.i("Course2VM", "getData success")
            // A repeat call posts only when the status is not already success.
            if(loadResultLiveData.value != LoadingState.success)
                loadResultLiveData.postValue(LoadingState.success)
        }
    }

    /**
     * Uses the server's courseDays only when resCode is 1 and the result is present. Any other
     * response, or any thrown error, gives 7 days.
     */
    suspend fun getWeek() {
        val days = try {
            val response = BodyParkService.api.getCourseDays()
            val result = response.result as CourseDaysBean?
            if (response.resCode == 1 && result != null) result.courseDays else 7
        } catch (e: Throwable) {
            7
        }
        setWeekList(days)
    }

    /**
     * Builds day entries starting today, each labelled with its day of month, a line break and
     * either "今天" or the weekday from DAY_OF_WEEK, where 1 is Sunday. For example, 3 days starting
     * Friday the 5th give "5\n今天", "6\n六", "7\n日". A count of 0 posts an empty list.
     */
    private fun setWeekList(day: Int) {
        val nowCal = GregorianCalendar()
        val weekList = (0 until day).map {
            val d = nowCal.time
            val w = "${nowCal.get(Calendar.DAY_OF_MONTH)}\n${if (it == 0) "今天" else when (nowCal.get(Calendar.DAY_OF_WEEK)) {
                1 -> "日"; 2 -> "一"; 3 -> "二"; 4 -> "三"; 5 -> "四"; 6 -> "五"; 7 -> "六"; else -> "" }}"
            val wStr = fun (date: Date): String {
                return try { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(nowCal.time) } catch (e: Exception) { e.printStackTrace(); null } ?: ""
            }
            // The calendar advances only after the entry is built, so the date and the formatted
            // string both describe the same day.
            WeekEntity(d, w, wStr(d)).also { nowCal.add(Calendar.DATE, 1) }
        }
        this.weekList.postValue(weekList)
    }

    //获取课程banner轮播
    suspend fun getCourseBanner() {
        // A thrown error is logged and returns without posting, so the previous banner lists stay
        // in place.
        val result = try {
            BodyParkService.api.getCourseBanner()
        } catch (e: Throwable) {
            BLog.e("Course2VM", e.toString())
            return
        }
        if (result != null && result.resCode == 1) {
            val obj = result.result as CourseBannerBean?
            campBannerList.postValue(obj?.camp ?: listOf())
            privateBannerList.postValue(obj?.private ?: listOf())
        } else {
            BLog.e("Course2VM", "resCode: ${result?.resCode} ${result?.resMsg}")
        }
    }

    //获取我的整节课数据
    fun checkMyOrderedCourse() {
        viewModelScope.launch {
            val result = try {
                // The request covers today through tomorrow, both formatted with
                // DateUtils.DATE_PATTERN.
                val gc = GregorianCalendar.getInstance()
                gc.time = Date()
                gc.add(Calendar.DATE, 1)
                BodyParkService.api.getMyCourse(MyCourseRequest(
                    DateUtils.formatDate(Date(), DateUtils.DATE_PATTERN),
                    DateUtils.formatDate(gc.time, DateUtils.DATE_PATTERN)))
            } catch (e: Throwable) {
                BLog.e("Course2VM", "getMyOrder $e")
                reddotLiveData.postValue(false)
                myCourseLiveData.postValue(null)
                return@launch
            }
            if (result != null && result.resCode == 1) {
                // 一天内是否有要预约的课程，有就显示小红点
                var gc = GregorianCalendar.getInstance()
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                // The red dot covers begin times in the range [now, now plus 24 h), compared as
                // "yyyy-MM-dd HH:mm" strings.
                val now = try { formatter.format(gc.time) } catch (e: Exception) { e.printStackTrace(); null } ?: ""
                gc.add(Calendar.DATE, 1)
                val fullRangeEnd = try { formatter.format(gc.time) } catch (e: Exception) { e.printStackTrace(); null } ?: ""
                val courseList = result.result as List<CourseItem>?
                reddotLiveData.postValue(courseList?.any { val beginTime = it.courseBeginDateTime ?: ""; beginTime >= now && beginTime < fullRangeEnd} ?: false)

                // 取开课前60分钟到开课后10分钟之间的整节课
                val isNow = courseList?.firstOrNull { it.courseInstanceStageObj?.minutesFromCourseBeginToNow?.let { it >= -60 && it <= 10 } ?: false }
                // The current course is the first one between 60 minutes before its start and 10
                // minutes after. For example, -30 qualifies and 12 does not. A null result cancels
                // the tick and clears the card.
                startTick(isNow)
                myCourseLiveData.postValue(isNow)
            } else {
                BLog.e("Course2VM", "getMyOrder resCode: ${result?.resCode} ${result?.resMsg}")
                reddotLiveData.postValue(false)
                myCourseLiveData.postValue(null)
            }
        }
    }

    // 每分钟累加开课分钟数，开课满10分钟后自动隐藏
    private fun startTick(courseItem: CourseItem?) {
        BLog.i("Course2VM", "startTick===> isActive:${timer?.isActive}")
        timer?.cancel()
        if (courseItem == null) return
        // Each tick reads the minutes count before adding 1. Starting at 8, the ticks see 8 and 9
        // and post the item, then the tick that sees 10 posts null and cancels the timer.
        timer = tickCoroutines({ t->
            val stageObj = courseItem.courseInstanceStageObj
            val minutesFromCourseBeginToNow = stageObj?.minutesFromCourseBeginToNow
            if (stageObj != null && minutesFromCourseBeginToNow != null) {
                // Changes the shared CourseItem's stage object in place, so the item posted
                // afterwards carries the new count.
                stageObj.minutesFromCourseBeginToNow = minutesFromCourseBeginToNow + 1
                if (minutesFromCourseBeginToNow >= 10) {
                    myCourseLiveData.postValue(null)
                    timer?.cancel()
                } else {
                    myCourseLiveData.postValue(courseItem)
                }
            }
        }, viewModelScope, 60000L, true)
    }

}
