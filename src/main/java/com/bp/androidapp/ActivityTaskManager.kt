/*
 * Keeps a process-wide list of live activities, oldest first, and finishes groups of them on
 * request. App's activity lifecycle callbacks add each activity when it is created and remove it
 * when it is destroyed. The finish methods here therefore only call finish() or drop entries, and
 * the list catches up when onActivityDestroyed fires.
 */
package com.bp.androidapp

import android.app.Activity
import android.text.TextUtils
import com.bp.androidapp.utils.AppLogger
import java.util.Stack
import kotlin.math.min

object ActivityTaskManager {
    /**
     * 管理所有的activity
     */
    private val activityStack: MutableList<Activity> = ArrayList()

    fun addActivity(activity: Activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity)
        }
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * Keeps the newest entry and finishes up to count entries directly below it, newest first.
     * With 5 entries and count 2, size is 2, so indices 3 and then 2 are finished. Removing the
     * higher index first leaves len and the lower indices valid. With a single entry or count <=
     * 0, size is <= 0 and nothing happens.
     */
    fun finishBottomActivities(count: Int) {
        try {
            val len = activityStack.size
            val size = min(count, len - 1)
            if (size <= 0) {
                return
            }
            for (i in 1..size) {
                val activity = activityStack[len - i - 1]
                if (!activity.isFinishing) {
                    activity.finish()
                }
                activityStack.remove(activity)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Walks from newest to oldest, collecting activities. At the first older activity whose "url"
     * extra equals page, it finishes every collected one above it and returns true. A match on the
     * newest entry finds the stack empty, so that entry is collected and the search goes on.
     */
    fun finishPageAfterActivities(page: String?): Boolean {
        AppLogger.d("ActivityTaskManager", "finishPageAfterActivities $page")
        if (TextUtils.isEmpty(page)) {
            return false
        }
        try {
            val stack = Stack<Activity>()
            for (activity in activityStack.asReversed()) {
                // Activities without extras have no url, so they never match and are collected
                // like any other.
                val bundle = activity.intent?.extras
                val url = bundle?.getString("url", "") ?: ""
                if (url == page && !stack.isEmpty()) {
                    for (activityToFinish in stack) {
                        activityToFinish?.finish()
                    }
                    return true
                }
                stack.add(activity)
            }
        } catch (e: Throwable) {
        }
        return false
    }
}
