/*
 * A suspend function object that ignores its scope and swaps threeCLayout1 for fourCLayout by
 * changing their visibility.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class ShowFourCLayoutAction(
    private val fragment: TargetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mBinding.threeCLayout1.visibility = View.GONE
        fragment.mBinding.fourCLayout.visibility = View.VISIBLE
    }
}
