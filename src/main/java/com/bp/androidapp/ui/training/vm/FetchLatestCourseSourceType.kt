/*
 * Tags the source of a course-status fetch. Only HANDLESTATECHANGEERROR skips the 5 s fetch
 * throttle.
 */
package com.bp.androidapp.ui.training.vm

enum class FetchLatestCourseSourceType {
    RECONNECT, HEARTBEAT, EMERGENCYPOLLING, HANDLESTATECHANGEERROR
}
