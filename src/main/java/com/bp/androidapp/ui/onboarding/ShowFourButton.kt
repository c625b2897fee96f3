/*
 * Makes the fourth step's next button visible in EndFragment.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

suspend fun EndFragment.showFourButton() {
    mBinding.fourBtnNext.visibility = View.VISIBLE
}
