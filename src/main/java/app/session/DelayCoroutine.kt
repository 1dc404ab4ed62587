/*
 * Wraps kotlinx delay so callers can invoke it as an object.
 */
package app.session

import kotlinx.coroutines.delay

class DelayCoroutine {
	suspend operator fun invoke(delayMillis: Long) = delay(delayMillis)
}
