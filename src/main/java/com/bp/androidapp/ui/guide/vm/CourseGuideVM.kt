/*
 * Loads the recommended courses for the course guide page and submits an appointment for the
 * courses the user picked. getSuggestCourse publishes its result only through courseGuideLiveData,
 * and only when resCode is 1 and result is non-null. Any other outcome is just logged and leaves
 * the LiveData as it was. appointmentForSuggestion is a suspend call that returns its outcome to
 * the caller as a nullable message.
 */
package com.bp.androidapp.ui.guide.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseRecommendBean
import com.bp.androidapp.net.model.appointmentForSuggestionRequest
import com.bp.androidapp.utils.log.BLog

private const val TAG = "CourseGuideVM"

class CourseGuideVM : ViewModel(){
    /**
     * 课程指引页面推荐课程数据
     */
    val courseGuideLiveData = MutableLiveData<CourseRecommendBean>()

    val isLoadingLiveData = MutableLiveData<Boolean>(false)

    /**
     * 课程指引页面获取数据
     */
    fun getSuggestCourse() {
        requestIO {
            // runCatching turns a thrown network or parsing exception into a failed Result, so it
            // never escapes the requestIO block.
            val r = runCatching { BodyParkService.api.getSuggestCourse() }
            if (r.isFailure){
                BLog.e(TAG, "getSuggestCourse failed ${r.exceptionOrNull()}")
            } else if (1 == r.getOrNull()?.resCode) { // 请求成功
                val resp = r.getOrNull()?.result
                if (null == resp) {
                    BLog.e(TAG, "getSuggestCourse null == resp.result ${r.getOrNull()?.resMsg}")
                    // Returns only from the requestIO lambda, so observers keep whatever value
                    // they had before.
                    return@requestIO
                }
                // postValue can be called from a non-main thread, and the value is delivered to
                // observers on the main thread.
                courseGuideLiveData.postValue(resp)
            } else {
                BLog.e(TAG, "getSuggestCourse resCode: ${r.getOrNull()?.resCode} ${r.getOrNull()?.resMsg}")
            }
        }
    }


    /**
     * 课程指引点击预约
     */
    suspend fun appointmentForSuggestion(ids: List<String>): String? {

        val r = runCatching { BodyParkService.api.appointmentForSuggestion(appointmentForSuggestionRequest(ids)) }
        // Returns null after resCode 1 with a non-null result. After an exception it returns the
        // fixed failure text. In every other case it returns the server's resMsg, which may itself
        // be null.
        return if (r.isFailure){
            BLog.e(TAG, "appointmentForSuggestion failed ${r.exceptionOrNull()}")
            "操作失败"
        } else if (1 == r.getOrNull()?.resCode) { // 请求成功
            val resp = r.getOrNull()?.result
            if (null == resp) {
                BLog.e(TAG, "appointmentForSuggestion null == resp.result ${r.getOrNull()?.resMsg}")
                r.getOrNull()?.resMsg
            }else{
                null
            }
        } else {
            BLog.e(TAG, "appointmentForSuggestion resCode: ${r.getOrNull()?.resCode} ${r.getOrNull()?.resMsg}")
            r.getOrNull()?.resMsg
        }
    }



}
