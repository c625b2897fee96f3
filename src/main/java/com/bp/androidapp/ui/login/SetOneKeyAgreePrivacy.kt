/*
 * Marks privacy as agreed, both in storage and for view-model observers.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.AppKVStore

/**
 * 选择同意协议
 */
internal suspend fun LoginActivity.setOneKeyAgreePrivacy() {
    AppKVStore.setAgreePrivacy(true)
    viewModel.protocolAgreeLiveData.postValue(true)
}
