/*
 * Pushes mCheckSet into partDialog when it exists; otherwise does nothing.
 */
package com.bp.androidapp.ui.onboarding

internal fun AboutYouFragment.setPartDialogCheckedItems() {
    if (partDialog != null) {
        partDialog!!.setCheckedItems(mCheckSet)
    }
}
