/*
 * Holds the home screen's course sign-up and booking state as LiveData fields and fills them from
 * the server. handleNewUserProcess is the entry point. It reads the stored token, then does one of
 * three things: resets everything to the logged-out layout, shows the lead-page figures for a user
 * without WeChat authorization, or calls getHomePageStatus to fetch home-page info and user type
 * together. getHomePageStatus picks one of four cases and may call couponToUsers, which re-enters
 * handleNewUserProcess on success; it may also start a per-second countdown kept in countDownJob.
 * Every write uses postValue, so observers get only the last value posted before the main thread
 * runs. getAndroidUpdateConfig runs separately and only raises needUpdateLiveData.
 */
package com.bp.androidapp.ui.main.vm

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.model.compareVersions
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AndroidConfig
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.HomePageInfo
import com.bp.androidapp.net.model.UserChannel
import com.bp.androidapp.net.model.UserType
import com.bp.androidapp.ui.main.enums.HomePageUserStatus
import com.bp.androidapp.ui.main.enums.UserStudyStatus
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.countDownCoroutines
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class CourseListVM : ViewModel() {

    /**
     * Package registration id read from validLeadsPkgInfo in getHomePageStatus; it starts empty
     * and keeps its previous value whenever a response carries no id.
     */
    var pkgRegisterId: String = ""
    /**
     * Raw expireTime text from the last authorized getHomePageStatus run, or empty when the field
     * is absent; it is stored exactly as received, not parsed.
     */
    var pkgExpireDate: String = ""
    /**
     * The single countdown job; every assignment in getHomePageStatus cancels the old job first,
     * so starting a new countdown never leaves the previous one running.
     */
    var countDownJob: Job? = null

    /**
     * Set to true only by getAndroidUpdateConfig; nothing in this class resets it to false.
     */
    val needUpdateLiveData = MutableLiveData(false)
    /**
     * Raised only when there is no token and the stored guide-dialog flag is still false; this
     * class never lowers it.
     */
    val showNewUserDialogLiveData = MutableLiveData(false)

    val welcomeTitleLiveData = MutableLiveData("Hi，新朋友")
    val loginBtnTitleLiveData = MutableLiveData("退出登录")

    /**
     * Starts as Logout; one getHomePageStatus run can post several values, such as WithoutSales
     * and then Old, and the later post wins.
     */
    val pageStatusLiveData = MutableLiveData(HomePageUserStatus.Logout)
    val userStudyStatusLiveData = MutableLiveData(UserStudyStatus.UnKnown)

    val nickNameLiveData = MutableLiveData<String>()
    val avatarUrlLiveData = MutableLiveData<String>()
    val tokenLiveData = MutableLiveData<String?>()
    val meInfoLiveData = MutableLiveData<VerifyCodeLoginResult?>()

    /**
     * Count of completed steps: 0 when logged out or unauthorized, otherwise the checkCount from
     * getHomePageStatus, 1 to 3 in the WithoutSales case and 2 to 4 for a new member.
     */
    val userStepLiveData = MutableLiveData(0)

    /**
     * Whole home-page result, posted even when resCode is not 1, so observers can receive null.
     */
    val homePageInfoLiveData = MutableLiveData<HomePageInfo?>(null)

    /**
     * Each step's check icon is a drawable id, one of the uncheck, checked or lock icons.
     */
    val userStepGetPkgCheckSrcLiveData = MutableLiveData(R.drawable.ic_home_uncheck)
    val userStepGetPkgTitleLiveData = MutableLiveData("领取在线真人团课")
    val userStepGetPkgAvatar1LiveData = MutableLiveData("")
    val userStepGetPkgAvatar2LiveData = MutableLiveData("")
    val userStepGetPkgAvatar3LiveData = MutableLiveData("")
    /**
     * Held until a home-page response replaces it with the buy count, or with an empty string when
     * that count is missing.
     */
    val userStepGetPkgNumberLiveData = MutableLiveData("3032")

    val userStepPreOrderCheckSrcLiveData = MutableLiveData(R.drawable.ic_home_uncheck)
    val userStepPreOrderTitleLiveData = MutableLiveData("立即预约课程")
    val userStepPreOrderAvatar1LiveData = MutableLiveData("")
    val userStepPreOrderAvatar2LiveData = MutableLiveData("")
    val userStepPreOrderAvatar3LiveData = MutableLiveData("")
    val userStepPreOrderNumberLiveData = MutableLiveData("3032")
    val userStepPreOrderBtnTitleLiveData = MutableLiveData("立即预约课程")
    /**
     * Same day, hour, minute, second format that getCountDown builds; the four fields below hold
     * the parts separately.
     */
    val userStepPreOrderCountDownLiveData = MutableLiveData("1天 23时 30分 23秒")
    val userStepPreOrderCountDownDayLiveData = MutableLiveData("1")
    val userStepPreOrderCountDownHourLiveData = MutableLiveData("23")
    val userStepPreOrderCountDownMinuteLiveData = MutableLiveData("30")
    val userStepPreOrderCountDownSecondLiveData = MutableLiveData("23")
    /**
     * Course decoded from courseStudyInfo.courseInfo, or null when that field is an empty JSON
     * string or the user is logged out or unauthorized.
     */
    val userNewCourseItemLiveData = MutableLiveData<CourseItem?>(null)

    val userStepSalesContactCheckSrcLiveData = MutableLiveData(R.drawable.ic_home_uncheck)
    val showStepSalesContactActionLiveData = MutableLiveData(false)
    val userStepSalesContactTitleLiveData = MutableLiveData("前往微信小程序，添加你的专属助教")

    val userStepNormalCheckSrcLiveData = MutableLiveData(R.drawable.ic_home_uncheck)
    val userStepPlanCheckSrcLiveData = MutableLiveData(R.drawable.ic_home_uncheck)
    val userStepPlanTitleLiveData = MutableLiveData("前往微信小程序，定制个人训练计划")

    /**
     * Replaced only when a decoded course has a non-empty appointmentAvatarList, so an empty list
     * keeps the last posted avatars.
     */
    val userCourseAvatarListLiveData = MutableLiveData<List<String>?>(emptyList())

    /**
     * Fetches the server's Android config and flags an update. A non-1 resCode, a null result or
     * versionNum, or any exception leaves needUpdateLiveData untouched.
     */
    fun getAndroidUpdateConfig() {
        viewModelScope.launch {
            try {
                val resp = BodyParkService.api.getAndroidUpdateConfig()
                if (1 != resp.resCode) {
                    AliLog.instance.sendLog("getAndroidUpdateConfig failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
                    return@launch
                }
                val config: AndroidConfig? = resp.result
                val versionNum = config?.versionNum ?: return@launch
                // The installed version is this literal. An update is flagged only when the server
                // version is strictly greater, compared part by part.
                if (compareVersions("V6.7.5", versionNum) < 0) {
                    needUpdateLiveData.postValue(true)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog("getAndroidUpdateConfig ERROR, e:$e", LogLevel.Error)
            }
        }
    }

    /**
     * Asks the server to grant the coupon package for this install's channel. A non-1 resCode is
     * only logged and the result is still checked. Only a result of true shows the toast and
     * re-runs handleNewUserProcess, so the page state is rebuilt from a fresh server response.
     * getHomePageStatus calls it when the user neither holds nor has held a leads package.
     */
    fun couponToUsers() {
        viewModelScope.launch {
            try {
                val resp = BodyParkService.api.couponToUsers(UserChannel(ChannelUtil.getChannel()))
                if (1 != resp.resCode) {
                    AliLog.instance.sendLog("couponToUsers failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
                }
                val success = resp.result
                // The result is a nullable Boolean, and both null and false skip the refresh.
                if (success == true) {
                    Toast.makeText(appContext, "课包领取成功", Toast.LENGTH_SHORT).show()
                    handleNewUserProcess()
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog("couponToUsers ERROR, e:$e", LogLevel.Error)
            }
        }
    }

    /**
     * Entry point that sets the home page for the current login state; any non-null stored token
     * counts as logged in. Logged-in users without WeChat authorization get every step unchecked
     * plus the lead-page figures from getHomePageInfo, while authorized users go to
     * getHomePageStatus. Without a token, the later steps are locked, the profile fields are
     * cleared to null and the pre-order texts are emptied before the lead-page figures are
     * fetched.
     */
    fun handleNewUserProcess() {
        BLog.i("CourseListVM", "handleNewUserProcess")
        viewModelScope.launch {
            if (AppKVStore.getToken() != null) {
                welcomeTitleLiveData.postValue("Hi，${AppKVStore.getNickName()}")
                loginBtnTitleLiveData.postValue("退出登录")
                nickNameLiveData.postValue(AppKVStore.getNickName())
                avatarUrlLiveData.postValue(AppKVStore.getUserAvatarUrl())
                tokenLiveData.postValue(AppKVStore.getToken())
                meInfoLiveData.postValue(AppKVStore.getLoginResult())
                // getWechatStatus suspends this coroutine, so the step fields below are posted
                // only after the auth answer arrives.
                if (!getWechatStatus()) {
                    pageStatusLiveData.postValue(HomePageUserStatus.WithoutAuth)
                    userStepGetPkgCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                    userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                    userStepSalesContactCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                    showStepSalesContactActionLiveData.postValue(false)
                    userStepNormalCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                    userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                    userStudyStatusLiveData.postValue(UserStudyStatus.UnKnown)
                    userNewCourseItemLiveData.postValue(null)
                    userStepLiveData.postValue(0)
                    // Only the lead-page avatars and buy count are refreshed here; the user-type
                    // and course-status requests are not made.
                    getHomePageInfo()
                } else {
                    getHomePageStatus()
                }

            } else {
                // The dialog flag is raised only while the stored guide flag is false; nothing in
                // this class sets that stored flag.
                if (!AppKVStore.getShowNewCourseGuideDialog()) {
                    showNewUserDialogLiveData.postValue(true)
                }
                pageStatusLiveData.postValue(HomePageUserStatus.Logout)
                welcomeTitleLiveData.postValue("Hi，新朋友")
                loginBtnTitleLiveData.postValue("去登录")
                userStudyStatusLiveData.postValue(UserStudyStatus.UnKnown)
                nickNameLiveData.postValue(null)
                avatarUrlLiveData.postValue(null)
                tokenLiveData.postValue(null)
                meInfoLiveData.postValue(null)
                userStepGetPkgCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                // A logged-out user can act only on the first step; the other four steps get the
                // lock icon.
                userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_lock)
                userStepSalesContactCheckSrcLiveData.postValue(R.drawable.ic_home_lock)
                userStepNormalCheckSrcLiveData.postValue(R.drawable.ic_home_lock)
                userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_lock)
                userStepGetPkgTitleLiveData.postValue("领取在线真人团课")
                userStepPreOrderTitleLiveData.postValue("预约健身课程")
                userStepSalesContactTitleLiveData.postValue("前往微信小程序，添加你的专属助教")
                userStepPlanTitleLiveData.postValue("前往微信小程序，定制个人训练计划")
                userNewCourseItemLiveData.postValue(null)
                userStepLiveData.postValue(0)

                // Emptied so the previous user's booking figures and countdown text do not remain
                // in these fields after logout.
                userStepPreOrderAvatar1LiveData.postValue("")
                userStepPreOrderAvatar2LiveData.postValue("")
                userStepPreOrderAvatar3LiveData.postValue("")
                userStepPreOrderNumberLiveData.postValue("")
                userStepPreOrderBtnTitleLiveData.postValue("")
                userStepPreOrderCountDownLiveData.postValue("")
                userStepPreOrderCountDownDayLiveData.postValue("")
                userStepPreOrderCountDownHourLiveData.postValue("")
                userStepPreOrderCountDownMinuteLiveData.postValue("")
                userStepPreOrderCountDownSecondLiveData.postValue("")

                getHomePageInfo()
            }
        }
    }

    /**
     * Reports whether the user has authorized WeChat. A non-1 resCode, a null result or an
     * exception all count as not authorized, which sends the caller to the unauthorized layout.
     */
    private suspend fun getWechatStatus(): Boolean {
        return try {
            val resp = BodyParkService.api.wechatHasAuth()
            if (1 != resp.resCode) {
                AliLog.instance.sendLog("wechatAuth failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
                false
            } else {
                resp.result ?: false
            }
        } catch (e: Exception) {
            AliLog.instance.sendLog("wechatAuth ERROR, e:$e", LogLevel.Error)
            false

        }

    }

    /**
     * Loads the home-page info and fills the first step's avatars and buy count from
     * leadsConfigInfo.leadsPageResourcesConfig. Errors are logged and swallowed, so the caller
     * always continues afterwards.
     */
    private suspend fun getHomePageInfo() {
        try {
            val resp: BaseResult<HomePageInfo> = BodyParkService.api.homePageInfo()
            // A failing resCode is only logged; processing continues with whatever result came
            // back.
            if (1 != resp.resCode) {
                AliLog.instance.sendLog("getHomePageInfo failed, homePageInfo.resCode=${resp.resCode}", LogLevel.Warning)

            }
            homePageInfoLiveData.postValue(resp.result)
            // Each lookup is null-safe: a missing key leads to empty-string avatars and an empty
            // count text rather than an exception.
            val onLineCourseJsonObj = resp.result?.leadsConfigInfo?.jsonObject?.get("leadsPageResourcesConfig")
            val userCountOnline = onLineCourseJsonObj?.jsonObject?.get("buyUserCount")?.jsonPrimitive?.intOrNull
            val userAvatarOnlineList = onLineCourseJsonObj?.jsonObject?.get("buyAvatarList")?.jsonArray
            // The first three array entries feed the three avatar slots; a JSON null entry gives a
            // null contentOrNull and so an empty string.
            val s1 = userAvatarOnlineList?.get(0)?.jsonPrimitive?.contentOrNull
            val s2 = userAvatarOnlineList?.get(1)?.jsonPrimitive?.contentOrNull
            val s3 = userAvatarOnlineList?.get(2)?.jsonPrimitive?.contentOrNull
            userStepGetPkgAvatar1LiveData.postValue(s1 ?: "")
            userStepGetPkgAvatar2LiveData.postValue(s2 ?: "")
            userStepGetPkgAvatar3LiveData.postValue(s3 ?: "")
            userStepGetPkgNumberLiveData.postValue(userCountOnline?.toString() ?: "")
        } catch (e: Exception) {
            BLog.i("CourseListVM", "---$e---")
            AliLog.instance.sendLog("getHomePageInfo ERROR, e:$e", LogLevel.Error)

        }


    }

    /**
     * Loads home-page info and user type in parallel and maps them to one of four cases, checked
     * in order. A salable user is Old. An owned-package record with no valid and no earlier leads
     * package triggers couponToUsers and posts nothing else. A user whose sales contactStatus is
     * not true is WithoutSales, and anyone else is New. The last two cases share the avatar,
     * questionnaire, study-status, countdown and course logic. Any exception, including one from
     * an unexpected JSON shape, ends the run in the catch and leaves earlier posts in place.
     */
    private suspend fun getHomePageStatus() {
        try {

            // Both requests start before either is awaited, so they run concurrently; an exception
            // from either one surfaces at its await and reaches the catch below.
            val homePageInfoResp = viewModelScope.async {
                BodyParkService.api.homePageInfo()
            }
            val userTypeResp = viewModelScope.async {
                BodyParkService.api.userType()
            }

            val homePageInfoOK = homePageInfoResp.await()
            val userType = userTypeResp.await()

            // Failures are only logged; the code goes on reading whatever results came back, with
            // missing parts read as null.
            if (1 != homePageInfoOK.resCode || 1 != userType.resCode) {
                AliLog.instance.sendLog("getHomePageStatus failed, homePageInfo.resCode=${homePageInfoOK.resCode}, userType.resCode=${userType.resCode}", LogLevel.Warning)
            }

            val homePageInfoUserType: UserType?  = userType.result
            val salesConcatInfo = homePageInfoOK.result?.salesConcatInfo
            // A missing or non-boolean contactStatus counts as false, which routes the user to the
            // WithoutSales case.
            val salesContactInfo =  salesConcatInfo?.jsonObject?.get("contactStatus")?.jsonPrimitive?.booleanOrNull ?: false
            val homePageInfo: HomePageInfo?  = homePageInfoOK.result
            val courseInfo = homePageInfo?.courseStudyInfo
            val ownedPkgInfo = homePageInfo?.ownedPkgInfo

            homePageInfoLiveData.postValue(homePageInfo)
            val validLeadsPkgInfo = ownedPkgInfo?.validLeadsPkgInfo

            // JsonElement.toString() of an empty JSON string is two quote characters, so an
            // empty-string value is skipped. A null element prints as null and passes this check,
            // but then yields no id.
            if(validLeadsPkgInfo.toString() != "\"\""){
                val newPkgRegisterId =  validLeadsPkgInfo?.jsonObject?.get("pkgRegisterId")?.jsonPrimitive?.contentOrNull
                if(newPkgRegisterId != null){
                    pkgRegisterId = newPkgRegisterId
                }
            }

            if (homePageInfoUserType != null && homePageInfoUserType.salableUser) {
                // 老会员
                BLog.i("CourseListVM", "-------111111111111-------")
                pageStatusLiveData.postValue(HomePageUserStatus.Old)
            } else if(ownedPkgInfo != null && !(ownedPkgInfo.hasValidLeadsPkg) && !(ownedPkgInfo.hadLeadsPkg) ) {

                // No page status is posted here; after a successful grant, couponToUsers calls
                // handleNewUserProcess, which runs this method again.
                couponToUsers()


            } else if (!salesContactInfo) {
                // 微信小程序客服未扫码
                BLog.i("CourseListVM", "-------222222222222-------")
                pageStatusLiveData.postValue(HomePageUserStatus.WithoutSales)
                userStepGetPkgCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                userStepSalesContactCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                showStepSalesContactActionLiveData.postValue(true)
                userStepNormalCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                userStudyStatusLiveData.postValue(UserStudyStatus.UnKnown)
                userNewCourseItemLiveData.postValue(null)

                userStepGetPkgTitleLiveData.postValue("已获得在线真人团课")
                userStepPreOrderTitleLiveData.postValue("预约课程")
                userStepSalesContactTitleLiveData.postValue("前往微信小程序，添加你的专属助教")
                userStepPlanTitleLiveData.postValue("前往微信小程序，定制个人训练计划")
                userNewCourseItemLiveData.postValue(null)

                // Starts at 1 because holding the package counts as the first step; the
                // questionnaire and a ticked study status can each add 1, for at most 3.
                var checkCount = 1

                val userCountJson = courseInfo?.jsonObject?.get("leadsStudyCount")?.jsonPrimitive?.intOrNull
                val userAvatarJson = courseInfo?.jsonObject?.get("leadsStudyAvatarList")
                // An empty JSON string in place of the avatar list clears all three avatars and
                // the count.
                if (userAvatarJson.toString() == "\"\"") {
                    userStepPreOrderAvatar1LiveData.postValue("")
                    userStepPreOrderAvatar2LiveData.postValue("")
                    userStepPreOrderAvatar3LiveData.postValue("")
                    userStepPreOrderNumberLiveData.postValue("")
                } else {
                    val userAvatarJSONArray =  userAvatarJson?.jsonArray
                    val s1 = userAvatarJSONArray?.get(0)?.jsonPrimitive?.contentOrNull
                    val s2 = userAvatarJSONArray?.get(1)?.jsonPrimitive?.contentOrNull
                    val s3 = userAvatarJSONArray?.get(2)?.jsonPrimitive?.contentOrNull
                    userStepPreOrderAvatar1LiveData.postValue(s1 ?: "")
                    userStepPreOrderAvatar2LiveData.postValue(s2 ?: "")
                    userStepPreOrderAvatar3LiveData.postValue(s3 ?: "")
                    userStepPreOrderNumberLiveData.postValue(userCountJson?.toString() ?: "")
                }

                // questionnaireInfoStatus decides whether the plan step is ticked and counted.
                if (homePageInfo != null && homePageInfo.questionnaireInfoStatus) {
                    checkCount += 1
                    userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                } else {
                    userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                }

                // studyStatus drives the enum for observers, the step title and, further down, the
                // check icon and button text; a missing value goes through the empty string to
                // UnKnown and the default texts.
                val studyStatus = courseInfo?.jsonObject?.get("studyStatus")?.jsonPrimitive?.contentOrNull
                userStudyStatusLiveData.postValue(getStudyStatus(studyStatus ?: ""))
                userStepPreOrderTitleLiveData.postValue(getStudyStatusTitleString(studyStatus ?: ""))
                val expireDateString = (courseInfo?.jsonObject?.get("expireTime")?.jsonPrimitive?.contentOrNull) ?: ""
                pkgExpireDate = expireDateString
                BLog.i("CourseListVM", "------getStudyStatus(studyStatus?:\"\"):" + getStudyStatus(studyStatus ?: "") + "------")
                // The countdown to expiry runs only while the package is unbooked. In every other
                // status any running countdown is stopped and the values are cleared below.
                if (getStudyStatus(studyStatus ?: "") == UserStudyStatus.NoAppointment) {
                    // A missing or unparseable expireTime falls back to the current time, so the
                    // difference is a few milliseconds at most and truncates to 0 seconds; the
                    // parse uses the device's default time zone.
                    val expireTimeString = courseInfo?.jsonObject?.get("expireTime")?.jsonPrimitive?.contentOrNull
                    val expireDate = expireTimeString?.let {
                        try {
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } ?: Date()
                    val nowDate = Date()
                    // Whole seconds until expiry, truncated toward zero; a past expiry gives a
                    // negative value. Example: 90061 seconds splits into 1 day, 1 hour, 1 minute,
                    // 1 second.
                    val diffSecond = (expireDate.time - nowDate.time) / 1000
                    BLog.i("CourseListVM", "------expireTimeString:$expireTimeString------")
                    BLog.i("CourseListVM", "------expireDate:$expireDate------")
                    BLog.i("CourseListVM", "------nowDate:$nowDate------")
                    BLog.i("CourseListVM", "------getCountDown(diffSecond):" + getCountDown(diffSecond) + "------")
                    userStepPreOrderCountDownLiveData.postValue(getCountDown(diffSecond))
                    userStepPreOrderCountDownDayLiveData.postValue(getDay(diffSecond).toString())
                    userStepPreOrderCountDownHourLiveData.postValue(getHour(diffSecond).toString())
                    userStepPreOrderCountDownMinuteLiveData.postValue(getMinute(diffSecond).toString())
                    userStepPreOrderCountDownSecondLiveData.postValue(getSecond(diffSecond).toString())
                    // The old job is cancelled first so only the new countdown posts updates;
                    // diffSecond is narrowed to Int for countDownCoroutines.
                    countDownJob?.cancel()
                    countDownJob = null
                    countDownJob = countDownCoroutines(diffSecond.toInt(), PostCountDownWithoutSales(this), CountDownFinishWithoutSales, viewModelScope)

                } else {
                    countDownJob?.cancel()
                    countDownJob = null
                }

                // A finished package overrides the WithoutSales status posted above with Old.
                if (getStudyStatus(studyStatus ?: "") == UserStudyStatus.Finished) {
                    pageStatusLiveData.postValue(HomePageUserStatus.Old)
                }
                // The booking step is ticked and counted for used, no_study, study and
                // appointment.
                if (getStudyStatusChecked(studyStatus ?: "")) {
                    checkCount += 1
                    userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                } else {
                    userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                }
                val courseInfoJson =  courseInfo?.jsonObject?.get("courseInfo")
                BLog.i("CourseListVM", "courseInfo: " + courseInfoJson)

                // An empty JSON string means there is no course; otherwise the element's text is
                // decoded into CourseItem with the shared sJson instance.
                if ( courseInfoJson.toString() == "\"\""){
                    userNewCourseItemLiveData.postValue(null)

                }else{
                    val courseItemString = sJson.decodeFromString<CourseItem>(courseInfoJson.toString())
                    userNewCourseItemLiveData.postValue(courseItemString)
                    userStepGetPkgTitleLiveData.postValue("已获得在线真人团课")
                    // A course that began more than 180 minutes ago also moves the page to Old; a
                    // missing stage counts as 0 minutes and does not.
                    if(courseItemString.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0 > 180){
                        pageStatusLiveData.postValue(HomePageUserStatus.Old)
                    }
                     if (!courseItemString.appointmentAvatarList.isNullOrEmpty()){
                         userCourseAvatarListLiveData.postValue(courseItemString.appointmentAvatarList)
                     }
                }

                userStepPreOrderBtnTitleLiveData.postValue(getStudyStatusBtnString(studyStatus ?: ""))
                // Clears the countdown texts for every status except NoAppointment, which keeps
                // the values posted above.
                if (getStudyStatus(studyStatus ?: "") != UserStudyStatus.NoAppointment) {
                    userStepPreOrderCountDownLiveData.postValue("")
                    userStepPreOrderCountDownDayLiveData.postValue("")
                    userStepPreOrderCountDownHourLiveData.postValue("")
                    userStepPreOrderCountDownMinuteLiveData.postValue("")
                    userStepPreOrderCountDownSecondLiveData.postValue("")
                }

                // Posted last, after every check has had its chance to add to the count.
                userStepLiveData.postValue(checkCount)

            }else {
                // 用户为新会员
                BLog.i("CourseListVM", "-------3333333333333-------")
                pageStatusLiveData.postValue(HomePageUserStatus.New)
                userStepGetPkgCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                userStepSalesContactCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                showStepSalesContactActionLiveData.postValue(false)
                userStepNormalCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                userNewCourseItemLiveData.postValue(null)

                userStepGetPkgTitleLiveData.postValue("已获得在线真人团课")
                userStepSalesContactTitleLiveData.postValue("前往微信小程序，添加你的专属助教")
                userStepPlanTitleLiveData.postValue("前往微信小程序，定制个人训练计划")

                // Starts at 2 because both the package step and the sales-contact step are ticked
                // for a new member; the questionnaire and booking steps can raise it to 4.
                var checkCount = 2

                if (homePageInfo != null && homePageInfo.questionnaireInfoStatus) {
                    checkCount += 1
                    userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                } else {
                    userStepPlanCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                }



                val userCountJson = courseInfo?.jsonObject?.get("leadsStudyCount")?.jsonPrimitive?.intOrNull
                val userAvatarJson = courseInfo?.jsonObject?.get("leadsStudyAvatarList")

                // Here an empty avatar list leaves the previous avatars in place, while the count
                // below is posted in every case.
                if (userAvatarJson.toString() != "\"\"") {
                    val userAvatarJSONArray =  userAvatarJson?.jsonArray
                    val s1 = userAvatarJSONArray?.get(0)?.jsonPrimitive?.contentOrNull
                    val s2 = userAvatarJSONArray?.get(1)?.jsonPrimitive?.contentOrNull
                    val s3 = userAvatarJSONArray?.get(2)?.jsonPrimitive?.contentOrNull

                    userStepPreOrderAvatar1LiveData.postValue(s1 ?: "")
                    userStepPreOrderAvatar2LiveData.postValue(s2 ?: "")
                    userStepPreOrderAvatar3LiveData.postValue(s3 ?: "")
                }

                userStepPreOrderNumberLiveData.postValue(userCountJson?.toString() ?: "")



                val studyStatus = courseInfo?.jsonObject?.get("studyStatus")?.jsonPrimitive?.contentOrNull
                userStudyStatusLiveData.postValue(getStudyStatus(studyStatus ?: ""))
                userStepPreOrderTitleLiveData.postValue(getStudyStatusTitleString(studyStatus ?: ""))

                val expireDateString = (courseInfo?.jsonObject?.get("expireTime")?.jsonPrimitive?.contentOrNull) ?: ""
                pkgExpireDate = expireDateString
                BLog.i("CourseListVM", "------getStudyStatus(studyStatus?:\"\"):" + getStudyStatus(studyStatus ?: "") + "------")
                // Same countdown as the WithoutSales case but with the new-member callbacks; a
                // missing or unparseable expiry gives exactly 0 seconds, because nowDate is used
                // on both sides of the subtraction.
                if (getStudyStatus(studyStatus ?: "") == UserStudyStatus.NoAppointment) {
                    val expireTimeString = courseInfo?.jsonObject?.get("expireTime")?.jsonPrimitive?.contentOrNull


                    val expireDate = expireTimeString?.let {
                        try {
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }

                    val nowDate = Date()
                    val diffSecond = ((expireDate?.time ?: nowDate.time) - nowDate.time) / 1000
                    BLog.i("CourseListVM", "------expireTimeString:$expireTimeString------")
                    BLog.i("CourseListVM", "------expireDate:$expireDate------")
                    BLog.i("CourseListVM", "------nowDate:$nowDate------")
                    BLog.i("CourseListVM", "------getCountDown(diffSecond):" + getCountDown(diffSecond) + "------")
                    userStepPreOrderCountDownLiveData.postValue(getCountDown(diffSecond))
                    userStepPreOrderCountDownDayLiveData.postValue(getDay(diffSecond).toString())
                    userStepPreOrderCountDownHourLiveData.postValue(getHour(diffSecond).toString())
                    userStepPreOrderCountDownMinuteLiveData.postValue(getMinute(diffSecond).toString())
                    userStepPreOrderCountDownSecondLiveData.postValue(getSecond(diffSecond).toString())
                    countDownJob?.cancel()
                    countDownJob = null
                    countDownJob = countDownCoroutines(diffSecond.toInt(), PostCountDownNewMember(this), CountDownFinishNewMember, viewModelScope)

                } else {
                    countDownJob?.cancel()
                    countDownJob = null
                }

                if (getStudyStatus(studyStatus ?: "") == UserStudyStatus.Finished) {
                    pageStatusLiveData.postValue(HomePageUserStatus.Old)
                }
                if (getStudyStatusChecked(studyStatus ?: "")) {
                    checkCount += 1
                    userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_checked)
                } else {
                    userStepPreOrderCheckSrcLiveData.postValue(R.drawable.ic_home_uncheck)
                }

                val courseInfoJson =  courseInfo?.jsonObject?.get("courseInfo")
                BLog.i("CourseListVM", "courseInfo: " + courseInfoJson)

                if ( courseInfoJson.toString() == "\"\""){
                    userNewCourseItemLiveData.postValue(null)

                }else{
                    val courseItemString = sJson.decodeFromString<CourseItem>(courseInfoJson.toString())
                    userNewCourseItemLiveData.postValue(courseItemString)
                    // The 180-minute rule and the avatar-list update work as in the WithoutSales
                    // case.
                    if(courseItemString.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0 > 180){
                        pageStatusLiveData.postValue(HomePageUserStatus.Old)
                    }
                    if (!courseItemString.appointmentAvatarList.isNullOrEmpty()){
                        userCourseAvatarListLiveData.postValue(courseItemString.appointmentAvatarList)
                    }
                }
                userStepPreOrderBtnTitleLiveData.postValue(getStudyStatusBtnString(studyStatus ?: ""))

                userStepLiveData.postValue(checkCount)

            }

        } catch (e: Exception) {
            BLog.i("CourseListVM", "getHomePageStatus ERROR, e:" + e.toString())
            AliLog.instance.sendLog("getHomePageStatus ERROR, e:$e", LogLevel.Error)
        }
    }

    /**
     * Maps the server's study-status code to the enum; any other code, including the empty string
     * used for a missing value, becomes UnKnown.
     */
    private fun getStudyStatus(status: String): UserStudyStatus {
        return when (status) {
            "no_study" -> UserStudyStatus.NoStudy
            "appointment" -> UserStudyStatus.Appointment

            "study" -> UserStudyStatus.Study
            "used" -> UserStudyStatus.Used
            "finished" -> UserStudyStatus.Finished

            "expired" -> UserStudyStatus.Expired

            "no_appointment" -> UserStudyStatus.NoAppointment
            else -> UserStudyStatus.UnKnown
        }
    }

    /**
     * Title for the booking step: used gets its own text, finished, no_study, study and
     * appointment share one text, and expired, no_appointment and unknown codes get the default.
     */
    private fun getStudyStatusTitleString(status: String): String {
        return when (status) {
            "used" -> "课包已用完，请联系助教购买课包"
            "finished" -> "已预约，请按时到课"
            "no_study" -> "已预约，请按时到课"
            "study" -> "已预约，请按时到课"
            "appointment" -> "已预约，请按时到课"
            else -> "预约课程"
        }
    }

    /**
     * Decides whether the booking step is ticked; finished, expired, no_appointment and unknown
     * codes leave it unticked.
     */
    private fun getStudyStatusChecked(status: String): Boolean {
        return when (status) {
            "used", "no_study", "study", "appointment" -> true
            else -> false
        }
    }

    /**
     * Button text for the booking step; every code other than expired, no_appointment and used,
     * including unknown ones, falls to the last branch.
     */
    private fun getStudyStatusBtnString(status: String): String {
        return when (status) {
            "expired" -> "课包已过期"
            "no_appointment" -> "立即预约课程"
            "used" -> "已用完"
            else -> //"study", "finished", "no_study", "appointment"
                "已预约"
        }
    }

    /**
     * Whole days in a second count, by integer division that truncates toward zero; 90061 gives 1.
     */
    internal fun getDay(diff: Long): Long {
        return diff / (24 * 60 * 60)
    }

    /**
     * Hours left after removing whole days; for 90061, 90061 - 86400 = 3661, and 3661 / 3600 gives
     * 1.
     */
    internal fun getHour(diff: Long): Long {
        return (diff - getDay(diff) * 24 * 60 * 60) / (60 * 60)
    }

    /**
     * Minutes left after days and hours; for 90061, 3661 - 3600 = 61, and 61 / 60 gives 1.
     */
    internal fun getMinute(diff: Long): Long {
        return (diff - getDay(diff) * 24 * 60 * 60 - getHour(diff) * 60 * 60) / 60
    }

    /**
     * Seconds left after days, hours and minutes; 90061 leaves 1. Negative input keeps every part
     * negative, so -90061 gives -1 for each part.
     */
    internal fun getSecond(diff: Long): Long {
        return diff - getDay(diff) * 24 * 60 * 60 - getHour(diff) * 60 * 60 - getMinute(diff) * 60
    }

    /**
     * Joins the four parts into the text posted to userStepPreOrderCountDownLiveData; 90061 gives
     * 1天 1时 1分 1秒.
     */
    internal fun getCountDown(diff: Long): String {
        return "${getDay(diff)}天 ${getHour(diff)}时 ${getMinute(diff)}分 ${getSecond(diff)}秒"
    }
}
