/*
 * Runs a nullable request up to three times and returns null as soon as isCurrent reports false.
 * Exceptions and null results count as failed attempts, while cancellation is rethrown.
 */
package com.bp.androidapp.rtc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun <T> retryMemberInfo(
    isCurrent: () -> Boolean,
    waitBeforeRetry: suspend (Long) -> Unit = { delay(it) },
    request: suspend () -> T?
): T? {
    repeat(3) { attempt ->
        if (!isCurrent()) {
            return null
        }

        if (attempt > 0) {
            // Waits 1000 ms before the second attempt and 2000 ms before the third.
            waitBeforeRetry(1000L * attempt)

            if (!isCurrent()) {
                return null
            }
        }

        val result = try {
            request()
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            null
        }

        if (!isCurrent()) {
            return null
        }

        if (result != null) {
            return result
        }
    }

    return null
}
