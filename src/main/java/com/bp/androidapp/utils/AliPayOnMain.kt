package com.bp.androidapp.utils

import com.bp.androidapp.net.model.AliOrdersResult
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.OrdersRequest

/**
 * Its caller switches to Dispatchers.Main only after checking that resp.result is non-null.
 */
internal fun aliPayOnMain(
    resp: BaseResult<AliOrdersResult>,
    ordersRequest: OrdersRequest
) {
    ALiUtil.startAliPay(
        resp.result,
        ordersRequest
    )
}
