/*
 * Turns a home-page payload into LiveData for a new-user screen, and separately loads guide
 * entries from a remote service. handleHomePageInfo takes one of two branches. When the
 * course-study object has a non-empty status, it publishes course state, counts, avatars and the
 * course item, then starts a countdown. Otherwise it publishes the package promo data. The
 * countdown runs in viewModelScope and reads the expiry fields on every tick. Every update goes
 * through postValue, so callers need not be on the main thread.
 */
package com.bp.androidapp.ui.main.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseGuideBean
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.HomePageInfo
import com.bp.androidapp.ui.main.bean.CountDownTime
import com.bp.androidapp.ui.main.bean.CourseState
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.sJson
import com.bp.androidapp.utils.tickCoroutines
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class NewUserVM : ViewModel() {
    val gotPkgLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val nickNameLiveData = MutableLiveData<String>()
    val avatarUrlLiveData = MutableLiveData<String>()
    val tokenLiveData = MutableLiveData<String>()
    val pkgCountDownLiveData = MutableLiveData<CountDownTime>()
    val courseStateLiveData = MutableLiveData<CourseState>()
    val userPkgAvatarListLiveData = MutableLiveData<List<String>>()
    val leadsPkgPicLiveData = MutableLiveData<String>()
    val pkgIdLiveData = MutableLiveData<String>()
    val userNewCourseItemLiveData = MutableLiveData<CourseItem>()


    /**
     * Both counts start at 0, so observers see 0 until a payload supplies a count.
     */
    val pkgBuyCountLiveData = MutableLiveData<Int>(0)
    val courseBuyCountLiveData = MutableLiveData<Int>(0)
    val courseCountDownLiveData = MutableLiveData<CountDownTime>()
    val userCourseAvatarListLiveData = MutableLiveData<List<String>>()

    val existAppointmentRecordLiveData = MutableLiveData<Boolean>()

    //是否显示小白引导
    val isShowGuideLiveData = MutableLiveData<Boolean>()

    //小白引导信息
    var courseGuideBeanList: MutableLiveData<List<CourseGuideBean>> = MutableLiveData()

    /**
     * Epoch milliseconds read by the ticker on each tick; while one is null, its countdown
     * LiveData gets no updates.
     */
    private var pkgExpireTimestamp: Long? = null
    private var courseExpireTimestamp: Long? = null
    //剩余可预约咨询课次
    val countTestLiveData = MutableLiveData(0)
    fun handleHomePageInfo(info: HomePageInfo?) {
        BLog.i("NewUserVM", "handleHomePageInfo: $info")
        existAppointmentRecordLiveData.postValue(info?.existAppointmentRecord)
        // The guide flag is read inside a viewModelScope coroutine, so it may be posted after this
        // method returns.
        viewModelScope.launch {
            isShowGuideLiveData.postValue(AppKVStore.getGuideCourse())
        }
        
        
        // The safe cast gives null for a missing or non-object value, which sends the method to
        // the promo branch below.
        val courseStudyInfo = info?.courseStudyInfo as? JsonObject
        
        
        val validLeadsPkgInfo = info?.ownedPkgInfo?.validLeadsPkgInfo
        if (validLeadsPkgInfo is JsonObject) {
            val courseAmount = validLeadsPkgInfo.jsonObject["courseAmount"]?.jsonPrimitive?.intOrNull
            val courseUsedCount = validLeadsPkgInfo.jsonObject["courseUsedCount"]?.jsonPrimitive?.intOrNull
            BLog.d("NewUserVM", "handleHomePageInfo courseAmount:$courseAmount,courseUsedCount:$courseUsedCount")
            // The count is posted only when both fields are integers. For example, amount 5 and
            // used 2 posts 3, and nothing caps the result at zero.
            if (courseUsedCount != null && courseAmount != null) {
                countTestLiveData.postValue(courseAmount - courseUsedCount)
            }
        }
        val studyStatus = courseStudyInfo?.get("studyStatus")?.jsonPrimitive?.contentOrNull
        BLog.d("NewUserVM", "courseStudyInfo.studyStatus $studyStatus")
        // The promo branch runs when courseStudyInfo is absent or studyStatus is null or empty, so
        // a status of "" also shows the promo.
        if (!(courseStudyInfo != null && !TextUtils.isEmpty(studyStatus))) {
            //活动页面数据
            val leadsPageResourcesConfig = info?.leadsConfigInfo?.jsonObject?.get("leadsPageResourcesConfig")
            leadsPkgPicLiveData.postValue(info?.leadsConfigInfo?.jsonObject?.get("leadsPkgPic")?.jsonPrimitive?.contentOrNull)
            pkgIdLiveData.postValue(info?.leadsConfigInfo?.jsonObject?.get("pkgId")?.jsonPrimitive?.contentOrNull)

            leadsPageResourcesConfig?.jsonObject?.get("buyUserCount")?.jsonPrimitive?.intOrNull?.let { c ->
                pkgBuyCountLiveData.postValue(c)
            }
            // Only the first three avatar strings are posted, and JSON null entries are dropped by
            // contentOrNull.
            leadsPageResourcesConfig?.jsonObject?.get("buyAvatarList")?.jsonArray?.let { avatarList ->
                userPkgAvatarListLiveData.postValue(avatarList.mapNotNull { it.jsonPrimitive.contentOrNull }.take(3))
            }
        } else {
            // Reaching this branch marks the package as obtained, and it never resets the flag to
            // false.
            gotPkgLiveData.postValue(true)
            // Any status not listed, such as a missing-from-table value, falls back to
            // CourseState.Course.
            val courseStateValue = when (studyStatus) {
                "no_appointment" -> CourseState.NoAppointment
                "used" -> CourseState.Used
                "expired" -> CourseState.Expired
                else -> CourseState.Course
            }
            courseStateLiveData.postValue(courseStateValue)

            // If the date fails to parse, the timestamp becomes null and the ticker posts no
            // course countdown, even though it is still started.
            courseStudyInfo["expireTime"]?.jsonPrimitive?.contentOrNull?.let { expireDate ->
                val date = DateUtils.parseDate("yyyy-MM-dd HH:mm:ss", expireDate)
                courseExpireTimestamp = date?.time
                startCountDown()
            }
            courseStudyInfo["leadsStudyCount"]?.jsonPrimitive?.intOrNull?.let { c ->
                courseBuyCountLiveData.postValue(c)
            }
            (courseStudyInfo["leadsStudyAvatarList"])?.let { avatarList ->
                if (avatarList is JsonArray) {
                    userCourseAvatarListLiveData.postValue(avatarList.mapNotNull { it.jsonPrimitive.contentOrNull }.take(3))
                }
            }
            (courseStudyInfo["courseInfo"])?.let { course ->
                if (course is JsonObject) {
                    // A decode failure is logged, and no course item is posted.
                    try {
                        val courseItem = sJson.decodeFromJsonElement<CourseItem>(course)
                        userNewCourseItemLiveData.postValue(courseItem)
                    } catch (e: Exception) {
                        BLog.e("NewUserVM", "parse courseInfo error: $e")
                    }
                } else {
                    BLog.w("NewUserVM", "error courseInfo: $course")
                }
            }
        }
    }

    private var ticktockJob: Job? = null

    /**
     * Cancelling the previous job first keeps repeated home-page loads from running several
     * tickers at once.
     */
    private fun startCountDown() {
        ticktockJob?.cancel()
        ticktockJob = tickCoroutines({ timestamp ->
            pkgExpireTimestamp?.let { expire ->
                if (expire >= timestamp) {
                    // Integer division truncates, so 90,500 ms remaining posts 90 seconds. Once
                    // expiry has passed, nothing is posted and observers keep the last value.
                    pkgCountDownLiveData.postValue(CountDownTime(((expire - timestamp) / 1000).toInt()))
                }
            }
            courseExpireTimestamp?.let { expire ->
                if (expire >= timestamp) {
                    courseCountDownLiveData.postValue(CountDownTime(((expire - timestamp) / 1000).toInt()))
                }
            }

        }, scope = viewModelScope)
    }
    
    //获取引导信息
    fun getGuidance() {
        requestIO {
            // runCatching turns a thrown request error into a failed Result, which is logged
            // before the block returns.
            val result = runCatching {
                BodyParkService.api.getGuidance()
            }
            if (result.isFailure) {
                BLog.e("NewUserVM", "getGuidance " + result.exceptionOrNull())
                return@requestIO
            }
            val resp = result.getOrNull()
            // Only resCode 1 counts as success. A null response or any other code falls to the
            // error log in the else branch.
            if (resp != null && 1 == resp.resCode) {
                val data = resp.result
                    ?: run {
                        BLog.e("NewUserVM", "getGuidance null == resp.result " + resp.resMsg)
                        return@requestIO
                    }
                // The data is posted as a List built from the result with toList.
                courseGuideBeanList.postValue(data.toList())
                BLog.d("NewUserVM", "courseGuideBeanList:$courseGuideBeanList")
            } else {
                BLog.e("NewUserVM", "getGuidance resCode: " + resp?.resCode + " " + resp?.resMsg)
            }
        }
    }

}
