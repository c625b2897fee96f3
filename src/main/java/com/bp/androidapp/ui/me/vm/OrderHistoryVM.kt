/*
 * Requests ended courses whose begin time falls within today and publishes the returned CourseItem
 * list. getHistoryCourse builds a MyCourseRequest with both range bounds set to getCurrentDay and
 * runs it inside requestIO. On an exception it prints the stack trace and sends it through AliLog
 * along with the paging fields.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.MyCourseRequest
import com.bp.androidapp.utils.log.AliLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderHistoryVM : ViewModel() {
    /**
     * pageNum and pageSize are read only by the failure log here; the request itself carries no
     * paging values.
     */
    var pageNum = 1
    private val pageSize = 30
    private var maxPageNum = 1
    val recordLiveData = MutableLiveData<List<CourseItem>>()

    fun getCurrentDay(): String {
        val currentTime = Date()
        // Formats as year-month-day using the device default locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(currentTime)
    }

    fun getHistoryCourse() {
        requestIO {
            kotlin.runCatching {
                val resp = BodyParkService.api.getMyCourse(
                    MyCourseRequest(
                        courseBeginTimeFrom = getCurrentDay(),
                        courseBeginTimeTo = getCurrentDay(),
                        courseEndedFlag = true
                    )
                )
                // resp.result is posted as returned, with no resCode check before it.
                recordLiveData.postValue(resp.result)
            }.onFailure { e ->
                e.printStackTrace()
                AliLog.instance.sendLog(
                    "APP getHistoryCourse pageNum ${pageNum} pageSize $pageSize error ${e.stackTraceToString()}")
            }
        }
    }
}
