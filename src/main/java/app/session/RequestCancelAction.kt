/*
 * Under the repository mutex, queues revocation of the current refresh token, marks cleanup as
 * required and clears the auth status, then launches the revoke request; returns null when no
 * session is stored.
 */
package app.session

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RequestCancelAction(private val owner: SessionRepository) {
	suspend operator fun invoke(): PendingRevocation? {
		return owner.mutex.withLock {
			owner.ensureLoaded()
			val session = owner.state.session ?: return@withLock null
			val pending = PendingRevocation(
				session.refreshToken,
				owner.idGenerator() as String,
				session.refreshTokenExpiresAt,
			)
			// Dropping any entry with the same request id before appending keeps one queued entry
			// per id.
			owner.saveState(
				owner.state.copy(
					pendingRevocations = owner.state.pendingRevocations.filterNot { queued ->
						queued.requestId == pending.requestId
					} + pending,
					cleanupRequired = true,
				)
			)
			owner.statusFlow.value = AuthStatus.EMPTY
			owner.resolver.applicationScope.launch {
				revokeRequest(owner.resolver, pending.requestId)
			}
			pending
		}
	}
}
