/*
 * Handles one queued revocation: returns true when it is missing, expired, accepted or rejected,
 * and false only on AuthException.
 */
package app.session

import app.fetch.Fetcher
import app.network.callback.ActionDispatcher
import java.util.concurrent.CancellationException

class ExpiredRequestSweeper(
	private val sender: ActionDispatcher,
	currentTime: CurrentTimeFunction,
	fetcher: Fetcher,
	private val primaryStore: suspend (String) -> PendingRevocation?,
	private val fallbackStore: suspend (String) -> Unit,
) {
	suspend fun processPending(requestId: String): Boolean {
		val pending = primaryStore(requestId) ?: return true
		// Expiry is inclusive, so an expiresAt equal to the current millisecond counts as expired
		// and is never sent.
		if (pending.expiresAt <= System.currentTimeMillis()) {
			fallbackStore(requestId)
			return true
		}
		return try {
			sender.submitAnswer(
				pending.refreshToken,
				pending.requestId,
			)
			fallbackStore(requestId)
			true
		} catch (_: RefreshRejectedException) {
			fallbackStore(requestId)
			true
		} catch (_: AuthException) {
			// Unlike every other path, this one does not call fallbackStore.
			false
		} catch (cancellation: CancellationException) {
			throw cancellation
		}
	}
}
