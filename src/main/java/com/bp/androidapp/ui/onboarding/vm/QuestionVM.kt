/*
 * Drives a three-question onboarding flow: it loads the questions, holds the user's selections in
 * LiveData, submits each answer and fetches matching coaches. getOnboardingData posts each fetched
 * question into questionOne, questionTwo or questionThree by its sort value. The answer and coach
 * methods read those questions and the selection LiveData, so they send empty or default values if
 * called before both are filled. Every network call runs inside requestIO and logs its outcome
 * through AliLog, and only getOnboardingData reports failure to observers, through dataError.
 */
package com.bp.androidapp.ui.onboarding.vm

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.onboarding.bean.AnswerRequest
import com.bp.androidapp.ui.onboarding.bean.CoachInfo
import com.bp.androidapp.ui.onboarding.bean.CoachListData
import com.bp.androidapp.ui.onboarding.bean.FiliterCoachRequest
import com.bp.androidapp.ui.onboarding.bean.OnboardingData
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion
import com.bp.androidapp.utils.log.AliLog

class QuestionVM: ViewModel() {
    private val TAG = "QuestionVM"
    var isWhiteMode = true
    var abTestValue = "B"

    var toNextStep = MutableLiveData<Int>()
    var questionOneSelectData = MutableLiveData<ArrayList<OnboardingQuestion>>()
    var questionTwoSelectData = MutableLiveData<OnboardingQuestion>()
    var questionThreeSelectData = MutableLiveData<OnboardingQuestion>()
    var questionOne = MutableLiveData<OnboardingData>()
    var questionTwo = MutableLiveData<OnboardingData>()
    var questionThree = MutableLiveData<OnboardingData>()

    var dataError = MutableLiveData<Boolean>()
    var coachCountLiveData = MutableLiveData<Int>()
    var coachLiveData = MutableLiveData<ArrayList<CoachInfo>>()
    var originCoachData:ArrayList<CoachInfo>? = null

    fun getBackgroundDrawable(context: Context?): Drawable? {
        // The context!! throws if the context is null; white mode uses a plain colour resource,
        // otherwise a dark drawable.
        return ContextCompat.getDrawable(context!!, if (isWhiteMode) {
            R.color.white
        } else R.drawable.bg_onboarding_black)
    }

    fun answerOnboardingOne(){
        requestIO {
            runCatching {
                val list = ArrayList<String>()
                // map is used only for its side effect of collecting the name of every selected
                // option; a null selection sends an empty list.
                questionOneSelectData.value?.map { list.add(it.name) }
                // field falls back to an empty string when the question has not been loaded yet.
                val data = AnswerRequest(
                    field = questionOne.value?.field?:"",
                    uuid = App.instance().uuid,
                    values = list
                )
                val result = BodyParkService.api.answerOnboarding(data)
                // Only resCode 1 counts as success; either way the result is only logged, so
                // observers never learn whether the answer was stored.
                if (result.resCode == 1){
                    AliLog.instance.sendLog("$TAG answerOnboardingOne request business success")
                }else{
                    AliLog.instance.sendLog("$TAG answerOnboardingOne request business error code: ${result.resCode} msg: ${result.resMsg}")
                }
            }.onFailure {
                AliLog.instance.sendLog("$TAG answerOnboardingOne request failure ${it.stackTraceToString()}")
            }
        }
    }

    fun answerOnboardingTwo(){
        requestIO {
            runCatching {
                val data = AnswerRequest(
                    questionTwo.value?.field?:"",
                    App.instance().uuid,
                    arrayListOf(questionTwoSelectData.value?.name?:""),
                )
                val result = BodyParkService.api.answerOnboarding(data)
                if (result.resCode == 1){
                    AliLog.instance.sendLog("$TAG answerOnboardingTwo request business success")
                }else{
                    AliLog.instance.sendLog("$TAG answerOnboardingTwo request business error code: ${result.resCode} msg: ${result.resMsg}")
                }
            }.onFailure {
                AliLog.instance.sendLog("$TAG answerOnboardingTwo request failure ${it.stackTraceToString()}")
            }
        }
    }

    fun answerOnboardingThree(){
        requestIO {
            runCatching {
                val data = AnswerRequest(
                    questionThree.value?.field?:"",
                    App.instance().uuid,
                    arrayListOf(questionThreeSelectData.value?.code?:"0"),
                )
                val result = BodyParkService.api.answerOnboarding(data)
                if (result.resCode == 1){
                    AliLog.instance.sendLog("$TAG answerOnboardingThree request business success")
                }else{
                    AliLog.instance.sendLog("$TAG answerOnboardingThree request business error code: ${result.resCode} msg: ${result.resMsg}")
                }
            }.onFailure {
                AliLog.instance.sendLog("$TAG answerOnboardingThree request failure ${it.stackTraceToString()}")
            }
        }
    }

    fun getCoachInfo(){
        requestIO {
            runCatching {
                val list = ArrayList<String>()
                questionOneSelectData.value?.map { list.add(it.name) }
                // The filter combines all three selections: question one's names as style types,
                // question three's code as gender and question two's name as target.
                val data = FiliterCoachRequest(
                    coachStyleTypeList = list,
                    gender = questionThreeSelectData.value?.code?:"0",
                    target = questionTwoSelectData.value?.name?:""
                )
                val result = BodyParkService.api.getCoachInfo(data)
                if (result.resCode == 1){
                    val coachData = result.result as CoachListData?
                    coachCountLiveData.postValue(coachData?.sum?:0)
                    // The coach list is posted only while the current list is null or empty, so
                    // later calls refresh the count but keep the coaches already shown.
                    if (coachLiveData.value.isNullOrEmpty()){
                        coachLiveData.postValue(
                            (result.result as CoachListData?)?.detailInfoDTOList
                        )
                    }
                }else{
                    AliLog.instance.sendLog("$TAG getCoachInfo request business error code: ${result.resCode} msg: ${result.resMsg}")
                }
            }.onFailure {
                AliLog.instance.sendLog("$TAG getCoachInfo request failure ${it.stackTraceToString()}")
            }
        }
    }

    fun getOnboardingData(){
        requestIO {
            val requestCatching = runCatching {
                BodyParkService.api.getOnboardingData()
            }

            // A thrown exception from the request is reported the same way as a bad response code:
            // dataError is set to true and nothing else is posted.
            if (requestCatching.isFailure){
                dataError.postValue(true)
                AliLog.instance.sendLog("$TAG getOnboardingData request failure ${requestCatching.exceptionOrNull()}")
                return@requestIO
            }

            val result = requestCatching.getOrNull()
            if (result == null || 1 != result.resCode){
                AliLog.instance.sendLog("$TAG getOnboardingData resCode: ${result?.resCode} ${result?.resMsg}")
                dataError.postValue(true)
                return@requestIO
            }

            val data = result.result as ArrayList<OnboardingData>?
            if (data.isNullOrEmpty() || data.size != 3){
                AliLog.instance.sendLog("$TAG getOnboardingData data error: $data ")
                dataError.postValue(true)
                return@requestIO
            }

            // Entries whose sort is not 1, 2 or 3 are ignored; if two entries share a sort value,
            // the later one is posted last and wins.
            data.map {
                when(it.sort){
                    1 -> questionOne.postValue(it)
                    2 -> questionTwo.postValue(it)
                    3 -> questionThree.postValue(it)
                }
            }
        }

    }

    /**
     * Unchecks every option of the loaded question and clears the selection; setValue is used, so
     * this must run on the main thread.
     */
    fun resetQuestionOneData() {
        questionOne.value?.apply {
            if (this.option.isNotEmpty()) {
                this.option.map { it.checked = false }
            }
        }
        questionOneSelectData.value = ArrayList()
    }

    fun resetQuestionTwoData() {
        questionTwo.value?.apply {
            if (this.option.isNotEmpty()) {
                this.option.map { it.checked = false }
            }
        }
        // Single-choice selections are cleared to null, whereas question one's multi-choice
        // selection becomes an empty list.
        questionTwoSelectData.value = null
    }

    fun resetQuestionThreeData() {
        questionThree.value?.apply {
            if (this.option.isNotEmpty()) {
                this.option.map { it.checked = false }
            }
        }
        questionThreeSelectData.value = null
    }

    fun changeCoachData() {
        // The first call snapshots the current coach list; later calls reuse that snapshot, so
        // each new subset is drawn from the full list and not from the previous subset.
        if(originCoachData.isNullOrEmpty()){
            originCoachData = coachLiveData.value
        }
        val temp = ArrayList<CoachInfo>()
        originCoachData?.let { temp.addAll(it) }
        // Drop up to five random coaches from the original list
        val count = 5.coerceAtMost(temp.size)
        // Each removal picks an index within the shrinking list: eight coaches leave three, while
        // four coaches all get removed, leaving an empty list.
        repeat(count) {
            temp.removeAt((temp.indices).random())
        }
        // postValue lets this be called from any thread; the snapshot in originCoachData itself is
        // never changed.
        coachLiveData.postValue(temp)
    }
}
