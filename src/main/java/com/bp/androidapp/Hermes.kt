package com.bp.androidapp

import com.bp.androidapp.ui.course2.detail.Course2InfoFragmentOnResumeHasLogin
import kotlinx.coroutines.coroutineScope

/**
 * The login state that the course detail screen asks for before booking, buying and sharing.
 */
object Hermes {
    suspend fun hasLogin(): Boolean = coroutineScope(Course2InfoFragmentOnResumeHasLogin())
}
