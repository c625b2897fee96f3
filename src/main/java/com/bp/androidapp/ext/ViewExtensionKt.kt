/*
 * Attaches a click handler to several views at once and skips null entries, with or without
 * throttling. The throttled path shares one global last-click time, so a click on any throttled
 * view blocks every throttled view for the interval.
 */
package com.bp.androidapp.ext

import android.view.View

fun setOnclick(vararg views: View?,onClick:(View)->Unit){
    views.forEach {
        it?.setOnClickListener { view ->
            onClick(view)
        }
    }
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    for (view in views) {
        view?.clickNoRepeat(interval) {
            onClick(it)
        }
    }
}

var lastClickTime = 0L

fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Zero means no click has happened yet, so the first click always runs.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action.invoke(it)
        }
    }
}
