/*
 * Invalidates the current session for reauthentication, but only if it is still the one the caller
 * holds, with the same instance id, generation and pending refresh request id.
 */
package app.session

import kotlinx.coroutines.sync.withLock

class ReauthJob(
    private val sessionRef: SessionRepository,
    private val initialCredentials: SessionData,
    private val accountId: String,
) {
    suspend operator fun invoke(): Boolean {
        sessionRef.mutex.withLock {
            val current = sessionRef.state.session
            if (
                current == null ||
                current.sessionInstanceId != initialCredentials.sessionInstanceId ||
                current.generation != initialCredentials.generation ||
                current.pendingRefreshRequestId != accountId
            ) {
                // A stale or missing session leaves state and status untouched.
                return false
            }
            val reauthState = sessionRef.state.copy(
                session = null,
                cleanupRequired = true,
            )
            sessionRef.saveState(reauthState)
            sessionRef.statusFlow.value = AuthStatus.REAUTH_REQUIRED
            return true
        }
    }
}
