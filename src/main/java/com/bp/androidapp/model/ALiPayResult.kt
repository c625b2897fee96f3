package com.bp.androidapp.model

/**
 * The answer of the Alipay SDK's payV2: resultStatus "9000" is a paid order, result is the signed
 * text to check, memo the SDK's note.
 */
class ALiPayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
