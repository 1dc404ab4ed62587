/*
 * Serializes every session operation behind one mutex and publishes the resulting identity through
 * a read-only state flow. Each operation that changes the session first clears the published
 * identity, so collectors see null while work is in progress. It then calls into the repository
 * and, except for refresh, republishes by reading the authenticated session back. Callers never
 * need a particular call order, because the lock keeps operations from overlapping.
 */
package app.research3

import app.session.AuthStatus
import app.session.AuthenticateJob
import app.session.RequestCancelAction
import app.session.SessionData
import app.session.SessionRepository
import app.session.SessionTokens
import app.session.SessionUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes session operations and publishes the current session identity.
 */
class PageSyncer(val repository: SessionRepository) {
    /**
     * Mutex is not reentrant, so code already holding this lock must not try to take it again.
     */
    private val refreshMutex = Mutex()
    private val _state = MutableStateFlow<ResearchSessionIdentity?>(null)
    val state: StateFlow<ResearchSessionIdentity?> = _state.asStateFlow()

    /** Clears the published identity and runs the cancel action. */
    suspend fun refresh() = refreshMutex.withLock {
        // The identity stays null after this call until a later fetchPage, loadState or
        // fetchSetting publishes one.
        _state.value = null
        repository.run { cleanupStore.runThenSync { RequestCancelAction(this)() } }
    }

    /** Creates a session from the given tokens, authenticates it and publishes the result. */
    suspend fun fetchPage(result: SessionTokens) = refreshMutex.withLock {
        _state.value = null
        val session = SessionUtils.createSession(result, repository.idGenerator() as String, 0)
        repository.run { cleanupStore.runThenSync { AuthenticateJob(this, session)() } }
        // The state comes from what the repository reports as authenticated, not from the local
        // session, so a failed authentication leaves it null.
        publish()
    }

    /** Returns the authenticated session, if any, and publishes its identity. */
    suspend fun loadState(): SessionData? {
        return refreshMutex.withLock {
            val session = repository.getAuthenticatedSession()
            _state.value = session?.let {
                ResearchSessionIdentity(it.principalId, it.sessionInstanceId, it.generation)
            }
            session
        }
    }

    /**
     * This method takes no lock, and callers must already hold refreshMutex. Locking here would
     * deadlock, because it is only called from inside withLock.
     */
    private suspend fun publish() {
        _state.value = repository.getAuthenticatedSession()?.let {
            ResearchSessionIdentity(it.principalId, it.sessionInstanceId, it.generation)
        }
    }

    suspend fun fetchSetting(): AuthStatus = refreshMutex.withLock {
        _state.value = null
        // The status is returned unchanged, after the identity has been refreshed.
        repository.restore().also { publish() }
    }
}
