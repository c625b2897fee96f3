/*
 * Suspends while the view model cancels the course, then passes the returned message to
 * showCancelResult on the main thread.
 */
package com.bp.androidapp.ui.course2.detail

import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun cancelCourseAndNotify(fragment: Course2InfoFragment) {
    val resMsg = fragment.viewModel.cancelCourse()

    // Show the result on the main thread
    fragment.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
        withContext(Dispatchers.Main) {
            showCancelResult(resMsg, fragment)
        }
    }
}
