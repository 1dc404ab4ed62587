/*
 * Keeps one persisted AccountState (session, pending revocations, a cleanup flag) in memory behind
 * a single Mutex, loads it lazily from dataStore and writes every change through saveState before
 * publishing an AuthStatus on status. Callers get tokens from acquireLease or refreshLease. Stale
 * sessions go through refresh, which merges concurrent refreshes in cache and runs refreshSession
 * in applicationScope. restore drives startup in a fixed order: pending cleanup, load, prune,
 * plan, then refresh or clear. ensureLoaded, saveState, planRestore and pruneExpiredRevocations
 * never lock, so callers must already hold the mutex, because Mutex is not reentrant.
 */
package app.session

import app.capture.CaptureController
import app.camera.DispatchAdapter
import app.capture.TrackingWorker
import app.fetch.Fetcher
import app.dialogue3.DialogueAdapter
import app.dto.DtoSerializerFactory
import app.network.callback.ActionDispatcher as ApiClient
import app.session.AuthState as AccountState
import app.session.SessionHub as EventReceiptSerializer
import app.session.LeaseState as AccessCheck
import app.session.ReadyLease as AccessReady
import app.session.ReadyLeaseState as SessionReady
import app.session.ExpiredRequestSweeper as RevocationStore
import app.session.CleanupTransition as StateUpdate
import app.session.RefreshDecision as RefreshNeeded
import app.session.RefreshFlight as InFlightRefresh
import app.session.RefreshKey as RefreshJobKey
import app.session.RefreshPhase as RefreshState
import app.session.RefreshErrorException as RefreshFailedException
import app.session.RestoreEvaluation as RestorePlan
import app.session.SessionUtils.createSession as toSessionData
import app.session.SessionUtils.matchesSession
import app.session.SessionUtils.sha256HexBytes as fingerprint
import app.session.SessionUtils.toKey as toTokenLease
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionRepository(
    private val dataStore: TrackingWorker,
    api: ApiClient,
    private val applicationScope: CoroutineScope
) {
    /**
     * Set once ensureLoaded has read dataStore, so later calls skip the read.
     */
    var loaded = false
        private set

    private val clock = CurrentTimeFunction.INSTANCE
    /**
     * Results are cast to String where request ids are created.
     */
    internal val idGenerator: () -> Any? = DtoSerializerFactory(6)
    internal val mutex = Mutex()
    /**
     * cache shares this mutex, and its cache and holder maps are only touched in refresh while the
     * lock is held.
     */
    private val cache = CaptureController(applicationScope, mutex)
    private val refreshClient: ApiClient
    private val stateHolder: DialogueAdapter
    internal val cleanupStore: TrackingWorker
    internal val resolver: EventReceiptSerializer

    init {
        val pause: suspend (Long) -> Unit = { delay(it) }
        val cleanupTask: suspend () -> Unit = {}
        refreshClient = api
        stateHolder = DialogueAdapter(clock, idGenerator)
        // This store receives the three cleanup callbacks defined below. restore and the
        // session-clearing paths run work through it.
        cleanupStore =
            TrackingWorker(
                cleanupTask,
                RequiredCleanupActions(
                    DispatchAdapter(1, this, SessionRepository::class.java, "isCleanupRequired", "isCleanupRequired(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1),
                    DispatchAdapter(1, this, SessionRepository::class.java, "markCleanupCompleted", "markCleanupCompleted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3),
                    DispatchAdapter(1, this, SessionRepository::class.java, "markCleanupFailed", "markCleanupFailed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2),
                )
            )
        // The revocation store reads and deletes pending revocations through this repository's
        // locked methods, and resolver polls its isResolved check.
        val revocationStore = RevocationStore(api, clock, Fetcher(), ::findPendingRevocation, ::removeRevocation)
        resolver = EventReceiptSerializer(
            applicationScope,
            f9.e_2 { millis, continuation -> (pause as Function2<Any?, Any?, Any?>)(millis, continuation) },
            DispatchFunction(2, revocationStore, RevocationStore::class.java, "processPending", "processPending(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2),
        )
    }

    /**
     * Stays RESTORING until restore or another path sets a concrete status.
     */
    internal val statusFlow = MutableStateFlow(AuthStatus.RESTORING)

    internal var state = AccountState(0, false)

    val status: StateFlow<AuthStatus> = statusFlow.asStateFlow()

    /**
     * 查找待处理的撤销
     */
    suspend fun findPendingRevocation(requestId: String): PendingRevocation? {
        // If several entries share a requestId, the first in list order is returned. Returns null
        // when none match.
        mutex.withLock {
            ensureLoaded()
            return state.pendingRevocations.firstOrNull { it.requestId == requestId }
        }
    }

    /**
     * 是否需要清理
     */
    suspend fun isCleanupRequired(): Boolean {
        mutex.withLock {
            ensureLoaded()
            return state.cleanupRequired
        }
    }

    /**
     * 标记清理完成，状态在保存期间被改动时重试
     */
    suspend fun markCleanupCompleted() {
        // Optimistic loop: snapshot the state under the lock, write outside it, then commit only
        // if nothing changed meanwhile. A concurrent change restarts the loop with the newer
        // state.
        while (true) {
            val update = mutex.withLock {
                val current = state
                // Returns without writing when cleanup is already cleared, including when another
                // caller cleared it during a retry.
                if (!current.cleanupRequired) return
                StateUpdate(current, current.copy(cleanupRequired = false))
            }
            try {
                withContext(dataStore.controller.context) {
                    dataStore.write(update.after)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed write leaves the loop; the code after it marks the repository
                // unavailable and throws.
                break
            }
            val applied = mutex.withLock {
                // Reference to the state captured before the write; any saveState in between makes
                // this false and forces a retry.
                if (state == update.before) {
                    state = update.after
                    true
                } else {
                    false
                }
            }
            if (applied) return
        }
        mutex.withLock {
            statusFlow.value = AuthStatus.TEMPORARILY_UNAVAILABLE
        }
        throw TemporarilyUnavailableException
    }

    /**
     * 标记清理失败
     */
    suspend fun markCleanupFailed() {
        mutex.withLock {
            // Only reported as unavailable while the flag is still set, so a late failure after a
            // successful completion changes nothing.
            if (state.cleanupRequired) {
                statusFlow.value = AuthStatus.TEMPORARILY_UNAVAILABLE
            }
        }
    }

    /**
     * 执行刷新请求并写入新的会话
     */
    private suspend fun refreshSession(session: SessionData, requestId: String): TokenLease {
        val response = try {
            refreshClient.refresh(session.refreshToken, requestId)
        } catch (e: RefreshRejectedException) {
            // The session is cleared only if it is still the exact one refreshed: same instance,
            // generation and pending request id. Otherwise a newer refresh or login won, and the
            // caller gets SessionChangedException.
            val reauthRequired = cleanupStore.runThenSync {
                mutex.withLock {
                    val current = state.session
                    val matches = current != null &&
                        current.sessionInstanceId == session.sessionInstanceId &&
                        current.generation == session.generation &&
                        current.pendingRefreshRequestId == requestId
                    if (matches) {
                        saveState(state.copy(session = null))
                        statusFlow.value = AuthStatus.REAUTH_REQUIRED
                    }
                    matches
                }
            }
            if (reauthRequired) {
                throw ReauthRequiredException
            }
            throw SessionChangedException()
        } catch (e: RefreshFailedException) {
            throw TemporarilyUnavailableException
        }
        mutex.withLock {
            val current = state.session ?: throw SessionChangedException()
            val generation = current.generation
            val instanceId = current.sessionInstanceId
            if (instanceId != session.sessionInstanceId) {
                throw SessionChangedException()
            }
            // Another refresh already advanced the generation or replaced the request id, so its
            // result is returned and this response is dropped.
            if (generation != session.generation || current.pendingRefreshRequestId != requestId) {
                return toTokenLease(current)
            }
            // Bumps the generation so older leases are recognised as stale, e.g. generation 4 is
            // stored as 5.
            val next = toSessionData(response, instanceId, generation + 1L)
            saveState(state.copy(session = next))
            statusFlow.value = AuthStatus.AUTHENTICATED
            return toTokenLease(next)
        }
    }

    /**
     * 删除撤销记录
     */
    suspend fun removeRevocation(requestId: String) {
        mutex.withLock {
            ensureLoaded()
            // Writes only when a record exists; all records with that id are removed.
            if (state.pendingRevocations.any { it.requestId == requestId }) {
                val current = state
                saveState(current.copy(pendingRevocations = current.pendingRevocations.filter { it.requestId != requestId }))
            }
        }
    }

    /**
     * 获取有效的令牌，必要时刷新
     */
    suspend fun acquireLease(): TokenLease {
        val check: AccessCheck = mutex.withLock {
            ensureLoaded()
            val session = state.session
            if (session == null) {
                // No stored session, or an invalid one, both lead to clearing the session and
                // requiring reauthentication.
                AccessMissing
            } else if (session.isValidAt(System.currentTimeMillis()) && !session.sessionInstanceId.isBlank()) {
                // 两分钟内过期的令牌需要刷新
                if (session.pendingRefreshRequestId == null && session.accessTokenExpiresAt > System.currentTimeMillis() + 120000L) {
                    AccessReady(toTokenLease(session))
                } else {
                    // Example: an access token expiring 90 seconds from now, or any session with a
                    // pending request id, is refreshed rather than handed out.
                    AccessStale
                }
            } else {
                AccessMissing
            }
        }
        return when (check) {
            is AccessReady -> check.lease
            AccessMissing -> {
                cleanupStore.runThenSync {
                    mutex.withLock {
                        saveState(state.copy(session = null))
                        statusFlow.value = AuthStatus.REAUTH_REQUIRED
                    }
                }
                throw ReauthRequiredException
            }
            else -> try {
                // Runs outside the lock; refresh takes the mutex itself.
                refresh(null)
            } catch (e: TemporarilyUnavailableException) {
                mutex.withLock {
                    val session = state.session
                    // Fallback when the refresh server is unreachable: a token that has not yet
                    // expired is still returned and the status is reset to AUTHENTICATED.
                    if (session != null && !session.accessToken.isBlank() && session.accessTokenExpiresAt > System.currentTimeMillis()) {
                        statusFlow.value = AuthStatus.AUTHENTICATED
                        return toTokenLease(session)
                    }
                    throw e
                }
            }
        }
    }

    /**
     * 检查会话所有者状态
     */
    suspend fun checkStatus(owner: SessionSnapshot): AuthStatus {
        mutex.withLock {
            val session = state.session
            var status = statusFlow.value
            // When the owner does not match, the current status is kept and written back
            // unchanged.
            if (session != null && matchesSession(session, owner)) {
                // A usable token means AUTHENTICATED; a blank or expired one for the same session
                // means TEMPORARILY_UNAVAILABLE instead of forcing reauthentication.
                status = if (!session.accessToken.isBlank() && session.accessTokenExpiresAt > System.currentTimeMillis())
                    AuthStatus.AUTHENTICATED
                else
                    AuthStatus.TEMPORARILY_UNAVAILABLE
            }
            statusFlow.value = status
            return status
        }
    }

    /**
     * 加载当前已验证的会话
     */
    suspend fun getAuthenticatedSession(): SessionData? {
        mutex.withLock {
            ensureLoaded()
            val session = state.session
            // A stored session is hidden unless the published status is AUTHENTICATED.
            return if (statusFlow.value != AuthStatus.AUTHENTICATED) null else session
        }
    }

    /**
     * 首次使用时从存储加载状态
     */
    suspend fun ensureLoaded() {
        if (loaded) return
        // Assigns state without locking, so callers must hold the mutex.
        state = withContext(dataStore.controller.context) {
            dataStore.read()
        }
        loaded = true
    }

    /**
     * 令牌被拒绝后刷新
     */
    suspend fun refreshLease(lease: TokenLease): TokenLease {
        val session = mutex.withLock {
            ensureLoaded()
            state.session
        } ?: throw ReauthRequiredException
        if (session.sessionInstanceId != lease.sessionInstanceId) {
            throw SessionChangedException()
        }
        // A generation mismatch means the session was refreshed after this lease was issued, e.g.
        // lease generation 3 against stored 4, so the newer lease is returned without a network
        // call.
        if (session.generation != lease.generation) {
            return toTokenLease(session)
        }
        return refresh(null)
    }

    /**
     * 持久化状态，失败时清除会话并标记需要清理
     */
    suspend fun saveState(next: AccountState) {
        try {
            withContext(dataStore.controller.context) {
                dataStore.write(next)
            }
            // Memory is updated only after the write succeeds, so state never shows a change that
            // was not stored.
            state = next
        } catch (e: CancellationException) {
            // On failure the in-memory session is dropped and cleanupRequired is set, which
            // isCleanupRequired then reports. Cancellation is rethrown unchanged, while other
            // errors become TemporarilyUnavailableException.
            state = state.copy(session = null, cleanupRequired = true)
            statusFlow.value = AuthStatus.TEMPORARILY_UNAVAILABLE
            throw e
        } catch (e: Exception) {
            state = state.copy(session = null, cleanupRequired = true)
            statusFlow.value = AuthStatus.TEMPORARILY_UNAVAILABLE
            throw TemporarilyUnavailableException
        }
    }

    /**
     * 刷新会话，相同的进行中请求会被合并
     */
    suspend fun refresh(snapshot: SessionSnapshot?): TokenLease {
        val inFlight = mutex.withLock {
            ensureLoaded()
            val session = state.session ?: throw ReauthRequiredException
            if (snapshot != null && !matchesSession(session, snapshot)) {
                throw SessionChangedException()
            }
            if (!session.isValidAt(System.currentTimeMillis()) || session.sessionInstanceId.isBlank()) {
                throw ReauthRequiredException
            }
            // The request id is persisted before any network call, so a refresh interrupted by a
            // restart is retried with the same id. refreshSession matches on it.
            val requestId = session.pendingRefreshRequestId ?: run {
                val newId = idGenerator() as String
                saveState(state.copy(session = session.copy(pendingRefreshRequestId = newId)))
                newId
            }
            val current = requireNotNull(state.session)
            // Concurrent callers for the same generation, instance and refresh token share one job
            // instead of sending duplicate requests.
            val key = RefreshJobKey(current.generation, current.sessionInstanceId, fingerprint(current.refreshToken))
            val existing = cache.cache[key]
            if (existing != null) {
                // Counts callers that joined an existing job; the starter is counted as 0.
                cache.holder[key] = cache.holder.getOrDefault(key, 0) + 1
                InFlightRefresh(key, existing)
            } else {
                // Started in applicationScope, so a caller whose await is cancelled does not
                // cancel the shared refresh for the others.
                val deferred = applicationScope.async { refreshSession(current, requestId) }
                cache.cache[key] = deferred
                cache.holder[key] = 0
                cache.pending.value = RefreshState.REFRESHING
                deferred.invokeOnCompletion {
                    // Removes entries only if the map still holds this deferred, so a newer job
                    // under the same key is not evicted.
                    if (cache.cache[key] === deferred) {
                        cache.cache.remove(key)
                        cache.holder.remove(key)
                    }
                }
                InFlightRefresh(key, deferred)
            }
        }
        return inFlight.deferred.await()
    }

    /**
     * 移除过期的撤销记录
     */
    suspend fun pruneExpiredRevocations() {
        val current = state
        val now = System.currentTimeMillis()
        // Keeps only records expiring strictly later than now. Example: three records, one with
        // expiresAt equal to now, leaves two, and only then is the state saved.
        val kept = current.pendingRevocations.filter { it.expiresAt > now }
        val next = if (kept.size != current.pendingRevocations.size) current.copy(pendingRevocations = kept) else null
        if (next != null) {
            saveState(next)
        }
    }

    /**
     * 决定恢复会话的方式
     */
    suspend fun planRestore(): RestoreDecision {
        // Reads state without locking; this is only called from restore while the mutex is held.
        var session = state.session
        val plan = if (session == null) {
            RestorePlan(NoStoredSession)
        } else {
            val requestId = session.pendingRefreshRequestId
            if (session.isValidAt(System.currentTimeMillis()) && !session.sessionInstanceId.isBlank()) {
                if (requestId == null && session.accessTokenExpiresAt > System.currentTimeMillis() + 120000L) {
                    RestorePlan(SessionReady(toTokenLease(session)))
                } else {
                    if (requestId == null) {
                        // A fresh request id is attached here and saved below, so the snapshot
                        // passed to refresh carries the persisted id.
                        session = session.copy(pendingRefreshRequestId = idGenerator() as String)
                    }
                    RestorePlan(
                        RefreshNeeded(SessionSnapshot(session.generation, session.sessionInstanceId, session.pendingRefreshRequestId)),
                        session
                    )
                }
            } else {
                RestorePlan(SessionInvalid)
            }
        }
        val updated = plan.updatedSession
        // Writes only when the plan carries a session that differs from the stored one.
        if (updated != null && updated != state.session) {
            saveState(state.copy(session = updated))
        }
        return plan.decision
    }

    /**
     * 恢复会话并返回状态
     */
    suspend fun restore(): AuthStatus {
        val decision = try {
            // Pending cleanup runs before the state is loaded, so a cleanup left by an earlier
            // failed save is attempted first.
            cleanupStore.syncExclusive()
            mutex.withLock {
                ensureLoaded()
                pruneExpiredRevocations()
                val next = planRestore()
                var value = statusFlow.value
                // Only an empty store or a ready session sets the status here; the other decisions
                // keep the prior status until handled below.
                if (next == NoStoredSession) {
                    value = AuthStatus.EMPTY
                } else if (next is SessionReady) {
                    value = AuthStatus.AUTHENTICATED
                }
                statusFlow.value = value
                next
            }
        } catch (e: TemporarilyUnavailableException) {
            // Returns early without resuming the resolver when load, prune or plan could not be
            // saved.
            return AuthStatus.TEMPORARILY_UNAVAILABLE
        }
        // Runs in the background so restore does not wait for revocations to resolve.
        applicationScope.launch { CodecSetupTask(this@SessionRepository, 0)() }
        return when (decision) {
            is SessionReady -> AuthStatus.AUTHENTICATED
            NoStoredSession -> AuthStatus.EMPTY
            SessionInvalid -> try {
                cleanupStore.runThenSync {
                    mutex.withLock {
                        saveState(state.copy(session = null))
                        statusFlow.value = AuthStatus.REAUTH_REQUIRED
                    }
                }
                AuthStatus.REAUTH_REQUIRED
            } catch (e: TemporarilyUnavailableException) {
                AuthStatus.TEMPORARILY_UNAVAILABLE
            }
            else -> try {
                decision as RefreshNeeded
                refresh(decision.snapshot)
                // refreshSession has already published the resulting status, so it is read back
                // rather than recomputed.
                status.value
            } catch (e: TemporarilyUnavailableException) {
                // When the refresh is temporarily unavailable, checkStatus decides from whether
                // the stored token is still unexpired.
                checkStatus((decision as RefreshNeeded).snapshot)
            } catch (e: ReauthRequiredException) {
                status.value
            } catch (e: SessionChangedException) {
                status.value
            }
        }
    }

    companion object {
        /** The cleanup hooks' function references (DispatchAdapter cases 1 to 3) call these. */
        @JvmStatic suspend fun isCleanupRequired2(repository: SessionRepository): Boolean = repository.isCleanupRequired()

        @JvmStatic suspend fun markCleanupCompleted2(repository: SessionRepository) = repository.markCleanupCompleted()

        @JvmStatic suspend fun markCleanupFailed2(repository: SessionRepository) = repository.markCleanupFailed()
    }
}
