package com.bp.androidapp.ui.main.vm

/**
 * Empty callback: calling it changes nothing.
 */
internal object CourseListVMGetHomePageStatus5 : () -> Unit {
    override fun invoke() {
    }
}
