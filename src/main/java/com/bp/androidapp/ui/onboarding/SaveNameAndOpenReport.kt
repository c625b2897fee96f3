/*
 * Saves the typed nickname as a questionnaire answer, starts FullWebviewActivity with a report URL
 * built from the host, the App uuid and the stored uuid, then finishes the host activity. An empty
 * name shows a toast and returns before anything is saved.
 */
package com.bp.androidapp.ui.onboarding

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.App
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.host
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch

internal suspend fun EndFragment.saveNameAndOpenReport() {
    val text = mBinding.nameEt.text
    // Only an empty, non-null field stops the flow, so a name of only spaces is accepted.
    if (text != null && text.isEmpty()) {
        ToastUtils.showToast(context, "请输入昵称")
        return
    }
    viewModel.addAnswer(
        "nickName",
        listOf(mBinding.nameEt.text.toString())
    )
    // The activity start is launched in the view model's scope instead of running inline.
    viewModel.viewModelScope.launch {
        startActivity(
            Intent(context, FullWebviewActivity::class.java)
                .putExtras(
                    bundleOf(
                        Pair(
                            "url",
                            "https://${com.bp.androidapp.utils.host}/client_page/#/questionnaire/report?uuid=${App.instance().uuid}&userid=${AppKVStore.getUuid()}"
                        )
                    )
                )
        )
    }
    requireActivity().finish()
}
