/*
 * Returns the first codeLength consecutive digits in the message, or null; with 6, "code 1234567"
 * gives "123456".
 */
package com.bp.androidapp.ui.view.verifycode.smsretriever

// 短信解析通用类
object SmsParser {
    //此方法中可根据实际的短信内容进行写相应的解析内容
    /**
     * 解析短信验证码
     */
    fun parseOneTimeCode(message: String, codeLength: Int): String? {
        // 预计其中包含一个 N 位数字的验证码
        val regex = Regex("\\d{$codeLength}")
        return regex.find(message)?.value
    }

}
