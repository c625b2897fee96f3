/*
 * Loads the onboarding questions and a help-user count from the server, exposes them as LiveData,
 * and records the user's answers. getOnboarding posts the received list, or null on any failure.
 * addAnswer keeps each answer locally and then sends it to the server, only logging errors.
 * saveAnswersToPrefs writes those local answers, whatever each request's outcome.
 */
package com.bp.androidapp.ui.onboarding.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.App
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.onboarding.bean.OnboardingAnswerReq
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.bp.androidapp.ui.onboarding.bean.OnboardingSetBean
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.sJson
import kotlinx.serialization.encodeToString

private const val TAG = "TargetVM"

class TargetVM :ViewModel(){

    /**
     * Null means the last load failed; observers get no reason, which is only logged.
     */
    val courseOnboardingList: MutableLiveData<List<OnboardingBean>?> = MutableLiveData()
    /**
     * Posted only on a successful load, so after a failure it keeps its previous value, or none at
     * first.
     */
    val helpUserCount : MutableLiveData<String> = MutableLiveData()
    /** The answers given so far, by field; saveAnswersToPrefs keeps them on the device. */
    private val answers = linkedMapOf<String, List<String>>()

    fun getOnboarding(){
        requestIO {
            runCatching {
                BodyParkService.api.onboarding()
            }.onSuccess {
                // A missing response or any resCode other than 1 counts as failure; for example,
                // resCode 0 posts null and sends a remote log.
                if(it == null || 1 != it.resCode) {
                    AliLog.getInstance().sendLog("onboarding resCode: ${it?.resCode} ${it?.resMsg}")
                    BLog.e(TAG, "onboarding resCode: ${it?.resCode} ${it?.resMsg}")
                    courseOnboardingList.postValue(null)
                }else if (null == it.result) {
                    BLog.e(TAG, "onboarding null == resp.result ${it.resMsg}")
                    AliLog.getInstance().sendLog("onboarding null == resp.result ${it.resMsg}")
                    courseOnboardingList.postValue(null)
                } else {
                    // postValue works from any thread, unlike setValue, and both values come from
                    // the same result.
                    courseOnboardingList.postValue((it.result as OnboardingSetBean).onboarding)
                    helpUserCount.postValue((it.result as OnboardingSetBean).settings.helpUserCount)
                    BLog.d(TAG, "courseGuideBeanList:" + courseOnboardingList)
                }
            }.onFailure {
                AliLog.getInstance().sendLog("onboarding request failure $it")
                BLog.e(TAG, "onboarding: $it")
                courseOnboardingList.postValue(null)
            }
        }
    }

    fun addAnswer(field : String, values : List<String>){
        // Stored before the request, so the answer stays recorded even if sending fails; a
        // repeated field replaces its values but keeps its first place in the map's order.
        answers[field] = values
        requestIO {
            runCatching {
                BodyParkService.api.addAnswer(OnboardingAnswerReq(field, App.instance().uuid,values))
            }.onSuccess {
                // Failures here are only logged, never retried or reported to the caller.
                if(null == it || 1 != it.resCode) {
                    BLog.e(TAG, "addAnswer resCode: ${it?.resCode} ${it?.resMsg}")
                }else if (null == it.result) {
                    BLog.e(TAG, "addAnswer null == resp.result ${it.resMsg}")
                }
            }.onFailure {
                BLog.e(TAG, "addAnswer: $it")
            }
        }
    }

    /** Stores the answers given so far (field to values, JSON) under "onboardingAnswers". */
    fun saveAnswersToPrefs() {
        // Encoded on the calling thread before requestIO, so later addAnswer calls cannot change
        // what this call saves.
        val json = sJson.encodeToString(answers.toMap())
        requestIO { DataStoreUtils.put("onboardingAnswers", json) }
    }
}
