/*
 * Opens the plan B onboarding screen with extra ABTest set to "A", then finishes the login screen.
 */
package com.bp.androidapp.ui.login

import android.content.Intent
import com.bp.androidapp.ui.onboarding.OnBoardingPlanBActivity

fun LoginActivity.startOnBoardingPlanB() {
    val intent = Intent(
        this,
        OnBoardingPlanBActivity::class.java
    )
    intent.putExtra("ABTest", "A")
    startActivity(intent)
    finish()
}
