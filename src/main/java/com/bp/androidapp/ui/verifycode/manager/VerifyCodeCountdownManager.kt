/*
 * Runs one shared verification-code countdown, tied to a phone number, on a Default-dispatcher
 * coroutine scope. countdown starts countDownCoroutines from total and forwards each tick and the
 * end to listener. The end also clears isCounting and phoneNumber. A repeat call with the same
 * non-null number is ignored while that number is set, and coundownCancel only acts while
 * isCounting is true.
 */
package com.bp.androidapp.ui.verifycode.manager

import com.bp.androidapp.utils.countDownCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class VerifyCodeCountdownManager {

    companion object {
        /**
         * One instance, created on first access under a lock.
         */
        val instance: VerifyCodeCountdownManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VerifyCodeCountdownManager()
        }
    }

    val total: Int = 59

    var scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    var countdownJob: Job? = null

    var phoneNumber: String? = null

    var listener: VerifyCodeCountdownListener? = null

    var isCounting: Boolean = false

    fun coundownCancel() {
        if (isCounting) {
            countdownJob?.cancel()
            isCounting = false
            phoneNumber = null
        }
    }

    fun countdown(customPhoneNumber: String?) {
        // For example, calling countdown twice with the same number starts only one countdown; a
        // null number never starts one.
        if (phoneNumber == customPhoneNumber && phoneNumber != null) {
            return
        }
        if (customPhoneNumber != null) {
            isCounting = true
            countdownJob = countDownCoroutines(
                total,
                onTick = { current -> listener?.onTick(current) },
                onFinish = {
                    isCounting = false
                    phoneNumber = null
                    listener?.onFinish()
                },
                scope = scope
            )
            phoneNumber = customPhoneNumber
        }
    }
}
