/*
 * Suspends the caller's coroutine for two seconds, then simply returns.
 */
package app.home.prompts

import kotlinx.coroutines.delay

suspend fun delayedStartCoroutine() {
    delay(2000)
}
