/*
 * Persists the checkbox state from a JSON payload and pushes it to the view model's observers.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.AppKVStore
import org.json.JSONObject

/**
 * 按 "isChecked" 保存并通知协议勾选状态
 * @param jsonObj JSONObject
 */
internal suspend fun LoginActivity.setAgreePrivacyFromJson(jsonObj: JSONObject) {
    // `optBoolean` yields false when "isChecked" is missing, so an absent key means not agreed.
    val isAgreePrivacy = jsonObj.optBoolean("isChecked")
    AppKVStore.setAgreePrivacy(isAgreePrivacy)
    viewModel.protocolAgreeLiveData.postValue(isAgreePrivacy)
}
