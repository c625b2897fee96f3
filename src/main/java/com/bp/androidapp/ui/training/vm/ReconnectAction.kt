/*
 * Refetches course status through the view model, marking the request as a reconnect.
 */
package com.bp.androidapp.ui.training.vm

class ReconnectAction(private val vm: TrainingVM) {
    suspend fun execute() = vm.safeFetchCourseStatus(FetchLatestCourseSourceType.RECONNECT)
}
