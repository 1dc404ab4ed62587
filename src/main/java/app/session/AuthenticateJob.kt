/*
 * Under the repository mutex, loads state, refuses with CleanupRequiredException while cleanup is
 * pending, stores the given credentials as the session, then marks status AUTHENTICATED.
 */
package app.session

import kotlinx.coroutines.sync.withLock

class AuthenticateJob(
    private val sessionRef: SessionRepository,
    private val initialCredentials: SessionData,
) {
    suspend operator fun invoke() {
        sessionRef.mutex.withLock {
            sessionRef.ensureLoaded()
            val current = sessionRef.state
            if (current.cleanupRequired) throw CleanupRequiredException
            val refreshed = current.copy(
                session = initialCredentials,
            )
            // Status changes only after the save returns, so a failed save leaves it untouched.
            sessionRef.saveState(refreshed)
            sessionRef.statusFlow.value = AuthStatus.AUTHENTICATED
        }
    }
}
