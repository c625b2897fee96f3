package com.bp.androidapp.ui.onboarding

private fun AboutYouFragment.setPartDialogCheckedItems() {
    // When partDialog is null, mCheckSet is not pushed and nothing happens.
    if (partDialog != null) {
        partDialog!!.setCheckedItems(mCheckSet)
    }
}
