/*
 * The outcomes SessionRepository works with: what restore decides, what a lease request finds, the
 * session errors it throws, and the copy forms of the persisted state and session.
 */
package app.session

object NoStoredSession : RestoreDecision

object SessionInvalid : RestoreDecision

internal object AccessMissing : LeaseState

internal object AccessStale : LeaseState

/** The refresh server or the store could not be reached; a later try may succeed. */
object TemporarilyUnavailableException : SessionException()

/** The session is gone or was refused; the user has to sign in again. */
object ReauthRequiredException : SessionException()

/** Sign-in is refused until a failed cleanup has been completed. */
object CleanupRequiredException : SessionException()

/** Another refresh or sign-in replaced the session while this call was running. */
class SessionChangedException : SessionException()

internal fun AuthState.copy(
    session: SessionData? = this.session,
    pendingRevocations: List<PendingRevocation> = this.pendingRevocations,
    cleanupRequired: Boolean = this.cleanupRequired,
): AuthState = AuthState(schemaVersion, session, pendingRevocations, cleanupRequired)

internal fun SessionData.copy(pendingRefreshRequestId: String?): SessionData =
    SessionData.withPendingRefreshRequestId(this, pendingRefreshRequestId)
