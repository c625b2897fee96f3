/*
 * Wraps the fragment's appointment-with-login-check handler as a no-argument callback returning
 * Unit.
 */
package com.bp.androidapp.ui.course2.detail

class Course2InfoFragmentAppointWithLoginCheck(
    private val fragment: Course2InfoFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.handleAppointmentWithLoginCheck()
    }
}
