/*
 * Holds the state behind a course-booking screen: a 62-day strip of date entries, the set of days
 * that have booked courses, the course list for the selected day, and the list of orders not yet
 * booked. Each network call runs inside requestIO and is wrapped in runCatching. A call that
 * throws, returns null or returns a resCode other than 1 is only logged, and no LiveData changes.
 * getAllCourseData fills the highlight set and then either picks a starting day from weekList or
 * reloads the current day, so weekList should already hold entries for that pick to happen. Every
 * assignment to weekChecked starts a one-day fetch, and a sequence counter lets only the latest of
 * those fetches update courseListLiveData.
 */
package com.bp.androidapp.ui.course2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.MyCourseRequest
import com.bp.androidapp.net.model.MyCourseSimpleResult
import com.bp.androidapp.net.model.OrderDetailRequest
import com.bp.androidapp.net.model.OrderItem
import com.bp.androidapp.net.model.OrderRequest
import com.bp.androidapp.net.model.OrderResult
import com.bp.androidapp.ui.course2.model.WeekEntity
import com.bp.androidapp.ui.me.bean.NoBookOrderCountEvent
import com.bp.androidapp.ui.me.bean.OrderCountEvent
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.log.BLog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class OrderVM : ViewModel() {
    /**
     * While true, the next successful getAllCourseData picks the first highlighted day instead of
     * reloading the current day. It is reset to false after that one use, and it has no effect
     * while weekList is empty.
     */
    var selectFirstBookedDateOnLoad = false //预约页面是否加载已预约日期

    private val TAG = "OrderVM"

    /**
     * Every getOneDayCourseData call increments this counter and remembers its own number. A reply
     * is shown only if its number still equals the counter. For example, calls 1 and 2 start and
     * reply 1 arrives last; 1 != 2, so that reply is dropped.
     */
    private val oneDayRequestSeq = AtomicInteger()

    /**
     * Each assignment, including the one in getAllCourseData, fetches courses for the new date.
     * The initial Date() is fetched only when getAllCourseData reloads the current day.
     */
    var weekChecked: Date = Date()
        set(value) {
            field = value
            getOneDayCourseData(value)
        }
    val courseListLiveData = MutableLiveData<List<CourseItem>>()

    val highLightLiveData = MutableLiveData<Set<String>>()

    val initialSelectedDate = MutableLiveData<Date>()

    var weekList = MutableLiveData<List<WeekEntity>>()

    var nobookOrderList = MutableLiveData<List<OrderItem?>?>()

    /**
     * Loads all orders with the given status in a single page, using pageSize Int.MAX_VALUE. A
     * null state queries not_booked, but the count event below fires only when state is literally
     * "not_booked".
     */
    fun getOrders(state: String?) {
        requestIO {
            val res = runCatching {
                BodyParkService.api.getOrderList(
                    OrderRequest(
                        currentPage = 1,
                        pageSize = Int.MAX_VALUE,
                        status = state ?: "not_booked"//默认未预约
                    )
                )
            }
            if (res.isFailure) {
                BLog.e(TAG, "getOrders ${res.exceptionOrNull()}")
            } else {
                val baseResult = res.getOrNull()
                if (baseResult == null || 1 != baseResult.resCode) {
                    BLog.e(TAG, "getOrders resCode: ${baseResult?.resCode} ${baseResult?.resMsg}")
                    return@requestIO
                }
                if (state == "not_booked") {
                    //未预约
                    EventBus.getDefault()
                        .post(NoBookOrderCountEvent((baseResult.result as OrderResult?)?.list?.size ?: 0))
                }
                val data = (baseResult.result as OrderResult?)?.list
                // Posts the list as received, which may be null.
                nobookOrderList.postValue(data)
            }
        }
    }

    /**
     * Runs the same query limited to the given ids. An empty id list clears the list with
     * setValue, which LiveData allows only on the main thread. A null list from the server becomes
     * an empty list here.
     */
    fun getOrderDetails(state: String?, mergePkgRegisterIds: ArrayList<Long>) {
        if (mergePkgRegisterIds.isEmpty()) {
            nobookOrderList.setValue(emptyList())
            return
        }
        requestIO {
            val res = runCatching {
                BodyParkService.api.getOrderListDetail(
                    OrderDetailRequest(
                        currentPage = 1,
                        pageSize = Int.MAX_VALUE,
                        status = state ?: "not_booked",//默认未预约
                        mergePkgRegisterIds = mergePkgRegisterIds
                    )
                )
            }
            if (res.isFailure) {
                BLog.e(TAG, "getOrderDetails ${res.exceptionOrNull()}")
            } else {
                val baseResult = res.getOrNull()
                if (baseResult == null || 1 != baseResult.resCode) {
                    BLog.e(
                        TAG,
                        "getOrderDetails resCode: ${baseResult?.resCode} ${baseResult?.resMsg}"
                    )
                    return@requestIO
                }

                nobookOrderList.postValue((baseResult.result as OrderResult?)?.list
                    ?: emptyList())
            }
        }
    }

    /**
     * 拉取起止日期内的课程，用于高亮预约过课的日期
     */
    fun getAllCourseData(startDate: Date, endDate: Date) {
        requestIO {
            val res = runCatching {
                BodyParkService.api.getMyCourseListSimple(
                    MyCourseRequest(
                        courseBeginTimeFrom = DateUtils.formatDate(startDate, DateUtils.DATE_PATTERN),
                        courseBeginTimeTo = DateUtils.formatDate(endDate, DateUtils.DATE_PATTERN)
                    )
                )
            }
            if (res.isFailure) {
                BLog.e(TAG, "getMyCourseList ${res.exceptionOrNull()}")
            } else {
                val baseResult = res.getOrNull()
                if (baseResult == null || 1 != baseResult.resCode) {
                    BLog.e(
                        TAG,
                        "getMyCourseList resCode: ${baseResult?.resCode} ${baseResult?.resMsg}"
                    )
                    return@requestIO
                }

                // Parsing and then formatting turns the server's date string into the zero-padded
                // yyyy-MM-dd form. Strings that fail to parse are skipped. A day is added only
                // when hasCourse is true.
                val highLightTag = mutableListOf<String>()
                if (baseResult.result != null) {
                    // Posted only when result is non-null, with a missing totalCourseCount counted
                    // as 0.
                    EventBus.getDefault()
                        .post(OrderCountEvent((baseResult.result as MyCourseSimpleResult).totalCourseCount ?: 0))
                    (baseResult.result as MyCourseSimpleResult).list?.forEach {
                        it.date?.run {
                            val date = try {
                                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(this)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            date?.run {
                                val dayStr = try {
                                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                } ?: ""
                                if (it.hasCourse == true) {
                                    highLightTag.add(dayStr)
                                }
                            }
                        }
                    }
                }

                // Switches to the main thread so LiveData can be set directly and the weekChecked
                // setter runs on the main thread.
                withContext(Dispatchers.Main) {
                    highLightLiveData.value = highLightTag.toSet()
                    val weeks = weekList.value ?: emptyList()
                    if (selectFirstBookedDateOnLoad && weeks.isNotEmpty()) {
                        selectFirstBookedDateOnLoad = false
                        // If no entry's longText is in the highlight set, the first entry (today)
                        // is chosen. Assigning weekChecked already starts the one-day fetch, so no
                        // extra call is needed on this branch.
                        val firstBooked = weeks.find { highLightTag.contains(it.longText) }
                            ?: weeks.first()
                        weekChecked = firstBooked.date
                        initialSelectedDate.value = firstBooked.date
                    } else {
                        // Otherwise, refreshes the course list for the day already selected.
                        getOneDayCourseData(weekChecked)
                    }
                }
            }
        }
    }

    fun getOneDayCourseData(startDate: Date) {
        val seq = oneDayRequestSeq.incrementAndGet()
        requestIO {
            val res = runCatching {
                // Passing the same day as both from and to limits the query to that one date.
                val date = DateUtils.formatDate(startDate, DateUtils.DATE_PATTERN)
                BodyParkService.api.getMyCourse(MyCourseRequest(courseBeginTimeFrom = date, courseBeginTimeTo = date))
            }
            if (res.isFailure) {
                BLog.e(TAG, "getMyCourseList ${res.exceptionOrNull()}")
            } else {
                val baseResult = res.getOrNull()
                if (baseResult == null || 1 != baseResult.resCode) {
                    BLog.e(
                        TAG,
                        "getMyCourseList resCode: ${baseResult?.resCode} ${baseResult?.resMsg}"
                    )
                    return@requestIO
                }
                // This is an unchecked cast; a null result shows as an empty list below.
                val dataList = baseResult.result as List<CourseItem>?
                withContext(Dispatchers.Main) {
                    // Drops this reply if a newer getOneDayCourseData call has started since.
                    if (seq == oneDayRequestSeq.get()) {
                        courseListLiveData.value = dataList ?: emptyList()
                    }
                }
            }
        }
    }

    /**
     * Only builds the date strip locally; no request is made.
     */
    fun getWeek() {
        setWeekList()
    }

    /**
     * 从今天起生成62天的日期条目
     */
    private fun setWeekList() {
        val calendar = GregorianCalendar()
        // postValue can be called from any thread, but the list is delivered later on the main
        // thread. Until then, weekList.value may still hold the old list.
        weekList.postValue((0..61).map {
            val date = calendar.time.clone() as Date
            val dayStr = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
            // The first entry is labelled "今天" plus month.day. The others use the weekday
            // character for DAY_OF_WEEK 1 (Sunday) through 7 (Saturday). MONTH is zero-based,
            // hence +1; for example, DAY_OF_WEEK 2, MONTH 0 and DAY_OF_MONTH 5 give "一\n1.5".
            val WeekEntity_ = WeekEntity(date, if (it == 0) "今天\n${calendar[Calendar.MONTH] + 1}.${
                calendar[Calendar.DAY_OF_MONTH]
            }" else "${
                when (calendar[Calendar.DAY_OF_WEEK]) {
                    1 -> "日"
                    2 -> "一"
                    3 -> "二"
                    4 -> "三"
                    5 -> "四"
                    6 -> "五"
                    7 -> "六"
                    else -> ""
                }
            }\n${calendar[Calendar.MONTH] + 1}.${
                calendar[Calendar.DAY_OF_MONTH]
            }", dayStr)
            // Calendar carries over month and year ends on its own, so the 62 entries stay
            // consecutive days.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            WeekEntity_
        })
    }
}
