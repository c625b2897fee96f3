package com.bp.androidapp.utils

import com.bp.androidapp.net.model.AliOrdersResult
import com.bp.androidapp.net.model.BaseResult

/**
 * Only callbackAction goes on to startAliPay, not the whole payParams.
 */
internal fun aliPayV2OnMain(
    resp: BaseResult<AliOrdersResult>,
    payParams: H5PayV2Params
) {
    ALiUtil.startAliPay(
        resp.result,
        payParams.callbackAction
    )
}
