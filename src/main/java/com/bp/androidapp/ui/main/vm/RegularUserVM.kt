/*
 * Backs the regular-user home screen with fixed content lists and with data fetched on an IO
 * coroutine through requestIO. The content lists are built from drawable resources when the
 * ViewModel is created. Fetched data is posted to LiveData fields that the UI observes. getData
 * requests the coach showcase and the banners at the same time, waits for both, and then sets the
 * online flag from the local clock. getOnboardingDialogData runs on its own and posts its payload
 * after a fixed pause. Failed requests are only logged, so each LiveData keeps whatever value it
 * held before.
 */
package com.bp.androidapp.ui.main.vm

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BannerBean
import com.bp.androidapp.net.model.CoachShow
import com.bp.androidapp.ui.main.adapter.Dialogue
import com.bp.androidapp.ui.main.adapter.HowTo
import com.bp.androidapp.ui.main.adapter.ImgGallery
import com.bp.androidapp.ui.main.adapter.UserStory
import com.bp.androidapp.ui.onboarding.bean.OnboardingDialogRequest
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

class RegularUserVM : androidx.lifecycle.ViewModel() {
    // BANNER
    val bannerListLiveData = MutableLiveData<List<BannerBean>>()

    //我要教练展示
    val coachShowLiveData = MutableLiveData<CoachShow>()
    /**
     * Holds the raw JSON element from the response unparsed, so the observer must interpret its
     * structure.
     */
    val onBoardingDialogLiveData: MutableLiveData<JsonElement> = MutableLiveData<JsonElement>()

    /**
     * Each entry pairs a drawable with a link string. The non-null assertion on getDrawable throws
     * while the ViewModel is being constructed if a resource cannot be loaded, and the same holds
     * for every list below.
     */
    val functionNewList = listOf(
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_new1
            )!!,
            "https://mp.weixin.qq.com/s/O17PfXV9wpVCDKsK31FHbQ"
        ),
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_new2
            )!!,
            "https://mp.weixin.qq.com/s/EVwOL8u-HSWTmspcZKtd_A"
        ),
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_new3
            )!!,
            "https://mp.weixin.qq.com/s/qCzC4IKgDEaT4WvZvXmssA"
        ),
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_new4
            )!!,
            "https://mp.weixin.qq.com/s/y0nU9DppMLPx5UYNCMNhEQ"
        )
    )
    val developCourseList = listOf(
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_self_develop1
            )!!,
            "https://mp.weixin.qq.com/s/TTwnV-syDGCQb8aPrkH98Q"
        ),
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_self_develop2
            )!!,
            "https://mp.weixin.qq.com/s/idlnTRGDS213g7IauuaAnA"
        ),
        ImgGallery(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_self_develop3
            )!!,
            "https://mp.weixin.qq.com/s/zgwLwJJCZ345TMAYdPJkuw"
        )
    )
    val userStoryList = listOf(
        UserStory(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_home_us1
            )!!,
            "Leo",
            "热爱与平衡，全力追逐",
            "人生是要被不断探索的，持续创造欲望，然后实现欲望。让运动成为一种生活方式，不在需要和意志力做对抗，就这样自然而然的发生着。",
            "https://mp.weixin.qq.com/s/qsPBIneI8oFYjULoqfP55w"
        ), UserStory(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_home_us2
            )!!,
            "小鱼",
            "抓住每一个当下",
            "长期主义，是长期坚持最有价值的事。但人生另一种哲学，却是活在当下。无法决定生命的长度，就去掌握生命的密度。",
            "https://mp.weixin.qq.com/s/mPQfCqzr4sYOgKKbzLaVJg"
        ), UserStory(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_home_us3
            )!!,
            "Mia",
            "一名自带流量的职业运动员",
            "在竞技比赛中，成功往往搭载着运气成分，但健身不一样，健身的效果一定和你的努力成正比，这也是Mia喜欢健身的原因之一。",
            "https://mp.weixin.qq.com/s/UbaWQYxLxRVmu0VcfJiPbA"
        ), UserStory(
            ContextCompat.getDrawable(
                appContext, R.mipmap.ic_home_us4
            )!!,
            "阿森",
            "",
            "而且运动最难的其实不是我今天跑了几公里、做了多少动作，而是穿上运动服开始训练。",
            "https://mp.weixin.qq.com/s/70xwPA0ldSVuIQ7nod8zIg"
        )
    )
    /**
     * All three entries use the same image resource and differ only in their text and link.
     */
    val dialogueList = listOf(
        Dialogue(
            ContextCompat.getDrawable(appContext, R.mipmap.ic_home_userstroy)!!,
            "EP04｜串台高能量-和小林及阿杰聊聊运动的顺人性与我们为什么要做BodyPark",
            "本期邀请阿木Tom和阿凯作为嘉宾，请他们分别从创业者和运动达人的角度来探讨他们对小众运动和大众健身的看法。",
            "https://www.xiaoyuzhoufm.com/episode/63999d296a541248acd77c23"
        ), Dialogue(
            ContextCompat.getDrawable(appContext, R.mipmap.ic_home_userstroy)!!,
            "EP03 | 和又美又飒的斜杠运动博主“楠楠”聊聊她的健身习惯养成之路",
            "本期我们邀请到了又美又飒的BodyParker——楠楠，来跟大家聊聊她的职业发展之路，健身运动之路，以及她是如何认识BodyPark和爱上BodyPark私教课的。",
            "https://www.xiaoyuzhoufm.com/episode/63144091e50e37575adb1c9e"
        ), Dialogue(
            ContextCompat.getDrawable(appContext, R.mipmap.ic_home_userstroy)!!,
            "EP02 | 谁说宅家，不能增肌撸铁？",
            "这次还是咱们BodyPark的产品经理Tom和课程教学负责人Eric的对谈，主要聊聊最近我们经常碰到的新用户提问",
            "https://www.xiaoyuzhoufm.com/episode/62d4e13764f141ad815014cd"
        )
    )

    /**
     * These entries carry an in-app page path instead of a web link, and both point to the same
     * path.
     */
    val howtoList = listOf(
        HowTo(
            ContextCompat.getDrawable(appContext, R.mipmap.ic_home_howto_1)!!,
            "BodyPark 课程形式",
            "独有BIPT课程体系",
            "/pages/sub-userCenter/userGuide/userGuide"
        ), HowTo(
            ContextCompat.getDrawable(appContext, R.mipmap.ic_home_howto_2)!!,
            "如何玩转 BodyPark",
            "查看投屏指南、鱼眼指南等",
            "/pages/sub-userCenter/userGuide/userGuide"
        )
    )
    /**
     * Starts the two home-screen requests and, once both have finished, refreshes onlineLiveData.
     * Results reach the UI only through postValue, because this code runs off the main thread.
     */
    fun getData() {
        requestIO {
            //我要教练的图片数据提前拉取一下
            val coachDef = async {
                val result =
                    runCatching { BodyParkService.api.getCoachShowList() }
                // runCatching absorbs any exception from the call, so a network error is logged
                // here and no value is posted.
                if (result.isFailure) {
                    BLog.e("RegularUserVM", "getCoachList failed")
                } else {
                    val resp = result.getOrNull()
                    // Putting the constant on the left lets a null response fall into the else
                    // branch: resp?.resCode is then null, and the log prints "null".
                    if (1 == resp?.resCode) {
                        resp.result?.let {
                            BLog.i("RegularUserVM", "CoachList.size: ${it.coach.size}")
                            coachShowLiveData.postValue(it)
                        } ?: BLog.e("RegularUserVM", "getCoachList null == resp.result")
                    } else {
                        BLog.e("RegularUserVM", "getCoachList resCode: ${resp?.resCode}")

                    }
                }
            }
            // Follows the same success and failure handling as the coach request, but the failure
            // logs also include the exception and resMsg.
            val bannerDef = async {
                val result =
                    runCatching {
                        BodyParkService.api.getHomeBanner()
                    }
                if (result.isFailure) {
                    BLog.e("RegularUserVM", "getHomeBanner failed, ${result.exceptionOrNull()}")
                } else {
                    val resp = result.getOrNull()
                    if (1 == resp?.resCode) {
                        resp.result?.let {
                            BLog.i("RegularUserVM", "HomeBanner.size: ${it.size}")
                            bannerListLiveData.postValue(it)
                        } ?: BLog.e("RegularUserVM", "getHomeBanner null == resp.result")
                    } else {
                        BLog.e("RegularUserVM", "getHomeBanner resCode: ${resp?.resCode}, ${resp?.resMsg}")
                    }
                }
            }
            // Both blocks catch their own failures, so these awaits return normally even when a
            // request fails. As a result, checkOnline always runs after both requests have
            // completed.
            coachDef.await()
            bannerDef.await()
            checkOnline()
        }
    }
    /**
     * Prefetches the onboarding dialog payload. Unlike getData, it reports failures through
     * AliLog.instance.sendLog instead of BLog.
     */
    fun getOnboardingDialogData() {
        requestIO {
            //onboarding dialog数据预拉取
            val result =
                runCatching {
                    BodyParkService.api.getOnboardingDialogData(OnboardingDialogRequest())
                }
            if (result.isFailure) {
                AliLog.instance.sendLog( "RegularUserVM getOnboardingDialogData failed")
                // Leaves only the requestIO block, so no value is posted and
                // onBoardingDialogLiveData keeps its previous state.
                return@requestIO
            }
            val resp = result.getOrNull()
            if (1 == resp?.resCode) {
                resp.result?.let {
                    //onboarding 默认广告时间
                    delay(3000)
                    onBoardingDialogLiveData.postValue(it)
                } ?: AliLog.instance.sendLog("RegularUserVM getOnboardingDialogData null == resp.result")
            } else {
                AliLog.instance.sendLog("RegularUserVM getOnboardingDialogData resCode: ${resp?.resCode}")

            }
        }
    }
    /**
     * Starts as false and stays false until checkOnline posts its first result at the end of
     * getData.
     */
    val onlineLiveData = MutableLiveData(false)
    /**
     * Derives the online state from the device's local time of day. SimpleDateFormat uses the
     * default time zone; Locale.CHINA sets only the formatting locale.
     */
    private fun checkOnline() {
        val currentTime = Date()
        //将时间格式化成需要的方式
        val time = try {
            // The fixed-width, zero-padded "HH:mm:ss" pattern makes plain string comparison match
            // clock order, which the check below depends on.
            SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(currentTime)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: ""
        // The window is half-open, from 10:00:00 up to but not including 21:00:00. For example,
        // "09:59:59" gives false, "10:00:00" gives true, "20:59:59" gives true and "21:00:00"
        // gives false.
        onlineLiveData.postValue(time >= "10:00:00" && time < "21:00:00")
    }
}
