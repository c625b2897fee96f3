package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {
    private val currentNumberLiveData = MutableLiveData<Int>()
    private val audioEffectLiveData = MutableLiveData<TrainingAudioEffect>()
    private val skeletonDotLiveData = MutableLiveData<Pair<JsonElement, JsonElement>>()
    private val courseTypeLiveData = MutableLiveData<CourseType>()

    private var needKeyPoint = false
    private val yogaScoreLiveData = MutableLiveData<YogaScore>()
    private val yogaAIEvalLiveData = MutableLiveData<YogaAIEval>()
    private val normalStudentPerformanceLiveData = MutableLiveData<String>()

    fun handleActionCountMsg(element: JsonElement) {
        // Messages without an "info" object are ignored.
        element.jsonObject["info"]?.jsonObject?.also { info ->
            requestIO {
            }
            if (needKeyPoint) {
                // Debug skeleton points sent along with the count
                info["deBug"]?.jsonObject?.get("keypoint")?.jsonArray?.also { keyList ->
                    skeletonDotLiveData.postValue(keyList to lineList)
                }
            }
            // With no current step, nothing below runs. Any skeleton points are already posted by
            // then.
            val stepJsonObject =
                trainingStepCurr?.jsonObject ?: return@also
            val isYoga = courseTypeLiveData.value == CourseType.YOGA
            val action =
                stepJsonObject["action"]!!.jsonObject
            val aiCount = stepJsonObject["aiCount"]?.jsonPrimitive?.booleanOrNull
            val trainUnit = stepJsonObject["trainUnit"]?.jsonPrimitive?.contentOrNull
            val trainNumber = stepJsonObject["trainNumber"]?.jsonPrimitive?.intOrNull
            val isStretch = action["isStretch"]?.jsonPrimitive?.booleanOrNull
            val studentPerformance =
                info["statCode"]?.jsonObject?.get("studentPerformance")?.jsonPrimitive?.contentOrNull
            val feedBackCorrect = info["statCode"]?.jsonObject?.get("correct")?.jsonPrimitive?.booleanOrNull
            val keepExercising = info["statCode"]?.jsonObject?.get("keepExercising")?.jsonPrimitive?.booleanOrNull
            val actionType = action["type"]?.jsonPrimitive?.intOrNull
            val isActionTypeTwo = actionType == 2
            var count: Int? = null

            // Count handling and score parsing sit in separate try blocks, so a failure in one
            // does not skip the other. Count is read first, so the score block still sees it if a
            // later step here throws.
            try {
                count = info["count"]?.jsonPrimitive?.intOrNull
                // Keep-audio is started or stopped only for type-2 actions. It changes only when
                // keepExercising is present; otherwise the current audio state is left as it is.
                if (isActionTypeTwo && keepExercising != null) {
                    if (keepExercising) {
                        SoundPoolUtils.playKeepingAudio(isStretch == true, isYoga)
                    } else {
                        SoundPoolUtils.stopKeepingAudio()
                    }
                }
                // Matching is by substring, and the first match wins. "wrong" maps to the OK
                // effect.
                if (!isYoga && isStretch == false && studentPerformance != null) {
                    when {
                        studentPerformance.contains("wrong", ignoreCase = true) -> {
                            audioEffectLiveData.postValue(TrainingAudioEffect.OK)
                            audioEffectDismissTimer()
                            normalStudentPerformanceLiveData.postValue(studentPerformance)
                        }

                        studentPerformance.contains("good", ignoreCase = true) -> {
                            audioEffectLiveData.postValue(TrainingAudioEffect.GOOD)
                            audioEffectDismissTimer()
                            normalStudentPerformanceLiveData.postValue(studentPerformance)
                        }

                        studentPerformance.contains("perfect", ignoreCase = true) -> {
                            audioEffectLiveData.postValue(TrainingAudioEffect.PERFECT)
                            audioEffectDismissTimer()
                            normalStudentPerformanceLiveData.postValue(studentPerformance)
                        }
                    }
                }
                count?.also {
                    // The timestamp is refreshed only when the message carries a count.
                    lastCountTs = System.currentTimeMillis()
                    currentNumberLiveData.postValue(it)
                    AliLog.getInstance()
                        .sendLog("TrainingVM dispatchMessage action_count currentNumberLiveData post " + it + " " + element)
                    if (isYoga) {
                        val mainTrainGoalJsonElement =
                            trainingStepCurr?.jsonObject?.get("allTrainGoal")?.jsonObject?.get("mainTrainGoal")
                        val mainTrainGoalType =
                            mainTrainGoalJsonElement?.jsonObject?.get("type")?.jsonPrimitive?.contentOrNull
                        val mainTrainGoalValue =
                            mainTrainGoalJsonElement?.jsonObject?.get("value")?.jsonPrimitive?.intOrNull
                        // "time" goals trigger no completion from the count.
                        when (mainTrainGoalType) {
                            "static", "count" -> {
                                // A missing goal value throws here. The catch below logs it and
                                // skips the rest of the count handling.
                                if (it >= mainTrainGoalValue!!) {
                                    setHasComplete()
                                }
                            }

                            "time" -> {

                            }
                        }
                    } else {
                        // "秒" (seconds) marks a time goal; anything else is a repetition goal
                        if (trainUnit != "秒") {
                            when {
                                // A missing trainNumber throws here, and the catch below logs it.
                                it >= trainNumber!! -> {
                                    setHasComplete()
                                }

                                // The first matching branch wins, so completion beats the prompts.
                                // For example, trainNumber 30 gives "TargetHalf" at 15 and
                                // "TargetLast3" at 27. With 25, integer halving gives 12. Goals of
                                // 20 or less get no half prompt.
                                it == trainNumber / 2 && trainNumber > 20 -> {
                                    SoundPoolUtils.playTTSAudio("TargetHalf")
                                }

                                it == trainNumber - 3 -> {
                                    SoundPoolUtils.playTTSAudio("TargetLast3")
                                }
                            }
                            checkEveryFiveVui(it)
                        } else {
                            // For time goals, type-2 actions skip the every-five check.
                            if (!isActionTypeTwo) {
                                checkEveryFiveVui(it)
                            }
                            if (isActionTypeTwo && aiCount == true) {
                                if (it >= trainNumber!!) {
                                    setHasComplete()
                                } else {
                                    // For a 60-second AI-counted goal, "TargetHalf" plays at 30
                                    // and "TargetLastSeconds5" at 55. Goals of 30 or less skip the
                                    // half prompt.
                                    if (it == trainNumber / 2 && trainNumber > 30) {
                                        SoundPoolUtils.playTTSAudio("TargetHalf")
                                    } else if (it == trainNumber - 5) {
                                        SoundPoolUtils.playTTSAudio("TargetLastSeconds5")
                                    }
                                }
                            }
                        }
                    }
                    // The yoga count hint plays only when a performance verdict is present.
                    if (isYoga && studentPerformance != null) {
                        SoundPoolUtils.playHintAudio("YogaCount")
                    }
                }
            } catch (e: Exception) {
                AliLog.getInstance()
                    .sendLog("TrainingVM dispatchMessage action_count error is ${e.stackTraceToString()}", LogLevel.Error)
            }

            try {
                // The score bar is read only for yoga and only when this message had a count.
                if (isYoga && count != null) {
                    info["scoreBar"]?.jsonObject?.also { scoreBarJsonObject ->
                        val perfectScore =
                            scoreBarJsonObject["perfectScore"]?.jsonPrimitive?.floatOrNull
                        val goodScore = scoreBarJsonObject["goodScore"]?.jsonPrimitive?.floatOrNull
                        val wrongScore = scoreBarJsonObject["wrongScore"]?.jsonPrimitive?.floatOrNull
                        val comboScore = scoreBarJsonObject["comboScore"]?.jsonPrimitive?.floatOrNull
                        val totalScore = scoreBarJsonObject["totalScore"]?.jsonPrimitive?.floatOrNull
                        val currentNum = scoreBarJsonObject["currentNum"]?.jsonPrimitive?.intOrNull
                        val totalComboNum =
                            scoreBarJsonObject["totalComboNum"]?.jsonPrimitive?.intOrNull
                        yogaScoreLiveData.postValue(
                            YogaScore(
                                perfectScore, goodScore, wrongScore, comboScore,
                                totalScore, currentNum,
                                totalComboNum, yogaGoalScore
                            )
                        )
                        // The AI evaluation is posted only when a performance verdict came with
                        // the message.
                        if (studentPerformance != null) {
                            val currentComboNum =
                                scoreBarJsonObject["currentComboNum"]?.jsonPrimitive?.intOrNull
                            yogaAIEvalLiveData.postValue(
                                YogaAIEval(
                                    studentPerformance,
                                    currentComboNum
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                AliLog.getInstance()
                    .sendLog("TrainingVM dispatchMessage action_count isYoga count error ${e.stackTraceToString()}")
            }

            // Each return@also from here on ends handling of this message. Without an instruction,
            // no error audio or error GUI follows.
            val studentInstruction =
                info["statCode"]?.jsonObject?.get("studentInstruction")?.jsonPrimitive?.contentOrNull ?: return@also

            val id = action["actionId"]?.jsonPrimitive?.contentOrNull
            // The error audio entry is looked up by studentInstruction. If no entry exists, both
            // the audio and the GUI are skipped.
            val audioUrl = (action["errorAudioMap"]?.jsonObject?.get(studentInstruction)
                ?: return@also).jsonObject["elementFilePath"]?.jsonPrimitive?.contentOrNull
            if (audioUrl != null) {
                courseItem.courseId?.also { courseId ->
                    AliLog.getInstance().sendLog("TrainingVM playTTSErrorAudio audioUrl $audioUrl")
                    SoundPoolUtils.playTTSErrorAudio("${id}_$studentInstruction", audioUrl, courseId)
                }
            }
            val elementName =
                (action["errorAudioMap"]?.jsonObject?.get(studentInstruction)
                    ?: return@also).jsonObject["elementName"]?.jsonPrimitive?.contentOrNull

            if (elementName != null) {
                // The error GUI is shown only when the course has an id.
                if (courseItem.courseId != null) {
                    showAIErrorGUI(elementName)
                }

            }
        }
    }
}
