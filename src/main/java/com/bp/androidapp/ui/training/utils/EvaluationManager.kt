/*
 * After a course ends, decides whether to show a course evaluation dialog, then opens a callback
 * URL in a full-screen web view. handleCourseEnd runs on a main-thread scope and fetches
 * evaluation data on IO. It then either shows CourseEvaluationDialog or goes straight to the web
 * view step. The dialog gets that web view step as its finished callback, and an AtomicBoolean
 * lets the step run once per handleCourseEnd call. Both the dialog and the web view wait for a
 * usable Activity through runWhenActivityReady, and currentDialog holds the dialog being shown.
 */
package com.bp.androidapp.ui.training.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.bp.androidapp.App
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.training.dialog.CourseEvaluationDialog
import com.bp.androidapp.utils.log.AliLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * 课程评价管理类
 * 负责处理课程结束后的评价流程
 */
object EvaluationManager {

    // 管理器内部协程作用域（使用 SupervisorJob 以便子协程失败不影响整个作用域）
    private val managerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 获取评价数据
     */
    suspend fun fetchEvaluationData(coachId: Int): BaseResult<EvaluationDataResponse> {
        val request = EvaluationDataRequest(coachId = coachId)
        // In handleCourseEnd this call runs inside runCatching on Dispatchers.IO, so any exception
        // thrown here takes the path that skips the dialog.
        return BodyParkService.api.getEvaluationData(request)
    }

    /**
     * 提交评价
     */
    suspend fun submitEvaluation(request: EvaluationSubmitRequest): BaseResult<JsonElement> {
        // Returns the result as received, without checking resCode; the caller must check it.
        return BodyParkService.api.submitEvaluation(request)
    }

    /**
     * 处理课程结束流程
     * 
     * @param coachId 教练ID
     * @param courseInstanceId 课程实例ID
     * @param callbackUrlProvider 提供回调 URL 的回调（在 IO 执行）
     */
    fun handleCourseEnd(
        coachId: Int?,
        courseInstanceId: String?,
        callbackUrlProvider: suspend () -> String?
    ) {
        managerScope.launch {
            val currentCoachId = coachId
            // Ids that are not numbers become null: "42" gives 42, while "abc" or null gives null,
            // and a null later skips the dialog.
            val currentCourseInstanceId = courseInstanceId?.toIntOrNull()

            // 确保只继续跳转 WebView 一次
            val continued = AtomicBoolean(false)
            // The first caller wins, whether it is the missing coach id, the skipped dialog, the
            // finished dialog or a dialog error. Later calls do nothing, so the web view opens at
            // most once per course end.
            val continueToWebView: () -> Unit = {
                if (continued.compareAndSet(false, true)) {
                    // A new launch lets this plain lambda, which the dialog also calls, run the
                    // suspending URL provider.
                    managerScope.launch {
                        val urlResult = runCatching {
                            withContext(Dispatchers.IO) { callbackUrlProvider() }
                        }
                        // A thrown provider error and a null URL both become an empty string, so
                        // both are logged rather than opened. For a null URL the logged trace
                        // reads "null".
                        val url = urlResult.getOrNull() ?: ""
                        if (url.isBlank()) {
                            AliLog.instance.sendLog(
                                "EvaluationManager callback url error ${urlResult.exceptionOrNull()?.stackTraceToString()}"
                            )
                        } else {
                            openFullWebView(url)
                        }
                    }
                }
            }

            // Without a coach id no evaluation data can be fetched, so only the web view step
            // runs.
            if (currentCoachId == null) {
                continueToWebView()
                return@launch
            }

            // 在 IO 协程获取评价数据
            val evaluationResult = runCatching {
                withContext(Dispatchers.IO) {
                    fetchEvaluationData(currentCoachId)
                }
            }

            // A failed request, an unconvertible result, no evaluation due or no course instance skips the dialog.
            val evaluationData = evaluationResult.getOrNull()?.convexResultAsOrNull<EvaluationDataResponse>()
            if (evaluationData == null || !evaluationData.needEvaluation || currentCourseInstanceId == null) {
                continueToWebView()
                return@launch
            }

            // 等待 Activity 就绪后再显示 Dialog
            runWhenActivityReady { activity ->
                // 防止重复显示
                if (currentDialog?.isShowing == true) return@runWhenActivityReady

                // Any exception while building or showing the dialog is caught, so the flow still
                // reaches the web view.
                runCatching {
                    val dialog = CourseEvaluationDialog(
                        activity = activity,
                        data = evaluationData,
                        coachId = currentCoachId,
                        courseInstanceId = currentCourseInstanceId,
                        finishedCallback = continueToWebView
                    )
                    // Set before show() so the isShowing check above sees it. This code and the
                    // dismiss listener both run on the main thread.
                    currentDialog = dialog
                    dialog.setOnDismissListener {
                        // The identity check stops the dismissal of an older dialog from clearing
                        // a newer one stored after it.
                        if (currentDialog === dialog) {
                            currentDialog = null
                        }
                    }
                    dialog.show()
                    dialog
                }.onFailure { e ->
                    AliLog.instance.sendLog("EvaluationManager show dialog error ${e.stackTraceToString()}")
                    continueToWebView()
                }
            }
        }
    }

    /**
     * 打开 WebView
     */
    private fun openFullWebView(url: String) {
        runWhenActivityReady { act ->
            act.startActivity(Intent(act, FullWebviewActivity::class.java).putExtras(bundleOf("url" to url, "can_back" to true)))
        }
    }

    /**
     * 注册 ActivityLifecycleCallbacks，等待一个就绪的 Activity 后执行一次性回调。
     */
    private fun runWhenActivityReady(action: (Activity) -> Unit) {
        val app: App = App.instance()
        val delivered = AtomicBoolean(false)
        // lateinit lets deliver refer to callbacks before the object exists, so deliver can
        // unregister it.
        lateinit var callbacks: Application.ActivityLifecycleCallbacks

        // 仅在 Activity 可用时交付一次，并移除回调
        fun deliver(activity: Activity?) {
            // A finishing or destroyed Activity is ignored, and the callback stays registered to
            // wait for the next created one.
            if (activity == null || activity.isFinishing || activity.isDestroyed) return
            // The immediate check below and onActivityCreated can both try to deliver;
            // compare-and-set lets only the first succeed.
            if (!delivered.compareAndSet(false, true)) return
            // Unregistering before the action runs means a later created Activity cannot trigger
            // it again.
            runCatching { app.unregisterActivityLifecycleCallbacks(callbacks) }
            action(activity)
        }

        callbacks = object : Application.ActivityLifecycleCallbacks {
            // Only creation triggers delivery; every other lifecycle event below is ignored.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                deliver(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        // Registering before checking the current Activity means one created in between is not
        // missed.
        app.registerActivityLifecycleCallbacks(callbacks)

        // 若当前已存在可用 Activity，立刻交付
        deliver(app.appCurrentActivity)
    }

    /**
     * Shared across handleCourseEnd calls. It only prevents a second dialog from stacking on one
     * that is still showing.
     */
    private var currentDialog: CourseEvaluationDialog? = null
    private const val TAG = "EvaluationManager"
}

/**
 * The result of a successful call (resCode 1) as T; null on failure or when it is not a T.
 */
inline fun <reified T> BaseResult<*>.convexResultAsOrNull(): T? = if (resCode == 1) result as? T else null
