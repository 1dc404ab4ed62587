/*
 * Coordinates one capture session: it keeps the session and UI state in a single StateFlow,
 * connects the event socket, sends step and control commands, pulls server snapshots, recovers
 * from network loss and queues the final delivery. Server data reaches the state through
 * reconcile, which drops stale snapshots and handles run changes, then adopt, which records the
 * session and emits transition telemetry. publishState then decorates the result. Three mutexes
 * split the work: mutex serializes operations and reconnect phases, sessionMutex guards socket
 * resumption, and deliveryMutex serializes skip-like steps. The volatile flags terminated, started
 * and halted gate connect, reconnect, preparation and isCurrent.
 */
package app.capture5

import app.media.stream.CueTracker as PendingActionStore
import app.runtime.CaptureRuntime as CaptureController2
import app.control.PauseController
import app.control.SessionRefresher
import app.control.SocketConnector
import app.capture3.CaptureCoordinator
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.capture.model.DevelopmentCaptureStateModel
import app.capture.model.CaptureStepInputModel as PendingAction
import app.model.fingerprint
import app.model.hasCaughtUp
import app.model.isNewerThan
import app.model.isSameSession
import api.ApiFailure as HttpStatusException
import app.protocol.SocketMessageType
import app.runtime.control
import app.runtime.eventsSince
import app.runtime.snapshot
import app.runtime.step
import app.steps.StepDriver
import app.sync.EventSync
import app.services.MonotonicClock as WallClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Every collaborator comes from dependencies. The property initializers below run in declaration
 * order before init, so the callbacks that init registers and the first connect see a fully wired
 * controller.
 */
class CaptureSessionController(
    @JvmField val dependencies: CaptureController2
) {
    /**
     * Once true, connect, start, reconnectSession and runPendingPreparation refuse to act,
     * isCurrent turns false, and adopt and publishState mark the state non-interactive.
     */
    @Volatile @JvmField var terminated = false
    var monitorJob: Job? = null
    var sessionJob: Job? = null
    var eventJob: Job? = null
    /** The ticker's snapshot refresh and HEALTH event jobs (CallbackAdapter kinds 13, 14): one of each at a time. */
    @JvmField var retryJob: Job? = null
    @JvmField var healthJob: Job? = null
    /**
     * Pairs the action being awaited with the job waiting for it. trackPendingAction compares the
     * action by identity, so an equal but distinct instance restarts the wait.
     */
    var pendingActionJob: Pair<PendingAction?, Job?>? = null
    /**
     * Holds the last transition key built in adopt, so repeated adopts of an unchanged run and
     * step emit the transition telemetry only once.
     */
    var lastRunFingerprint: String? = null
    /**
     * maybePrepare runs only when this matches the session's task id and prepareOnReconnect is
     * set.
     */
    var pendingPrepareTaskId: String? = null
    /**
     * True only while the delivery ticket is prepared and enqueued during FINISH; the finally
     * block resets it even if preparation or enqueueing throws.
     */
    @Volatile var finishing = false
    /**
     * Set once FINISH has enqueued a ticket. While it is non-null, reconnectSession returns at
     * once and later FINISH calls drain instead of enqueueing again.
     */
    @Volatile var delivery: DeliveryTicket? = null
    /**
     * Set by handleNetworkLoss for a pending-prepare task in IDLE, PREPARING or ARMED.
     * maybePrepare clears it before preparing and sets it again only for retryable failures.
     */
    var prepareOnReconnect = false
    /**
     * start requires this preflight result. fail clears it, as does reconcile when a run change
     * interrupts an active engine, and PauseController reads and writes it through callbacks.
     */
    @JvmField var preparation: CapturePreflightResult? = null
    /**
     * Only reconnectSession sets this, on a fatal error. It then blocks connect, reconnect and
     * pending preparation, and makes isCurrent false.
     */
    @Volatile var halted = false
    /** The app is in the background: device disconnects are not acted on. */
    @Volatile @JvmField var background = false
    /** A socket resume is in progress. */
    val reconnecting: Boolean get() = sessionMutex.isLocked
    /**
     * The frozen finish record of the capture under way: set when its recording stops and its finish
     * is frozen, cleared once delivered; null when idle. A run's finish that another session kept
     * stands in transport's account flags.
     */
    @Volatile @JvmField var activeCapture: FrozenFinish? = null
    /** The account store whose flags keep each run's finish ("finish-<runId>"); set by whoever builds the delivery. */
    @JvmField var transport: AccountSyncer? = null

    val timeSource = CaptureCoordinator(25, dependencies.telemetry, WallClock::now)
    /**
     * Starts true; start throws FOREGROUND_REQUIRED when it is false or the controller is
     * terminated.
     */
    @Volatile @JvmField var started = true
    /**
     * Serializes runOperation blocks, runPendingPreparation and the locked phases of
     * reconnectSession, so they never interleave.
     */
    val mutex = Mutex()
    /**
     * Only skip-like steps take this lock, through tryLock in step.
     */
    @JvmField val deliveryMutex = Mutex()
    /**
     * Guards socket resumption in connectSocket and reconnectSession. handleNetworkLoss treats a
     * held lock as a resume in progress and does not schedule another reconnect.
     */
    val sessionMutex = Mutex()
    /**
     * The scheduler calls back into reconnectSession. handleNetworkLoss schedules it and fail
     * cancels it.
     */
    @JvmField val reconnector = ReconnectScheduler(r9.y_2.adapt(dependencies.scope) as r9.y_2, CallbackAdapter(1, this, CaptureSessionController::class.java, "reconnectSession", "reconnectSession(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 15))

    /**
     * The single source of session and UI state; stateReader exposes a read-only view of the same
     * flow.
     */
    @JvmField val stateFlow = MutableStateFlow(DevelopmentCaptureStateModel(0))
    @JvmField val stateReader = stateFlow.asStateFlow()
    /**
     * maybePrepare uses this only when the session is IDLE; in the other states it uses the
     * session's autoPrepare.
     */
    var prepareWithDefault = true

    /**
     * The deliverer receives refreshSnapshot as its callback, and its deliver method becomes the
     * queue's delivery function (until ServiceFactory hands on CaptureDelivery's). The queue's auth is replaced only through setAuthToken.
     */
    val deliveryQueue = DeliveryQueue(
        dependencies.scope,
        dependencies.deliveryStore,
        dependencies.telemetry,
        (Deliverer(dependencies) { refreshSnapshot() })::deliver
    )
    /**
     * Control inputs are built through this coordinator. Its pending field is cleared after a
     * control request succeeds, on a 429 response and on ABORT.
     */
    val requestQueue = CaptureCoordinator(23, dependencies.reporter)
    val connector = SocketConnector(dependencies, requestQueue, ::connect)
    /** The connector under the names Java callers read (its launch runs a block in the session scope). */
    @JvmField val sessionConnector = connector
    @JvmField val launcher = connector
    /** The runtime under the name Java callers read for its scope. */
    @JvmField val host = dependencies
    /**
     * Shared with StateUpdater, PauseController and StepDriver. adopt checks it to drop wait jobs
     * whose action has left the store.
     */
    val actionQueue = PendingActionStore(0).apply { reporter = dependencies.reporter }
    val sessionRefresher = SessionRefresher(dependencies.snapshotApi::snapshot, dependencies.commandApi::control)
    @JvmField val statusReporter = StateUpdater(dependencies.engine, actionQueue)
    /**
     * Each lazy holder builds its helper on first access through the accessor methods below. By
     * that point this controller, which RecoveryPrompt and PreparationRunner receive, has finished
     * construction.
     */
    val connectionGateHolder = lazy { ConnectionGate(dependencies) }
    val recoveryPromptHolder = lazy { RecoveryPrompt(this) }
    val preparationRunnerHolder = lazy { PreparationRunner(this) }
    /**
     * The callbacks let PauseController read the current state, start capture, read and overwrite
     * preparation, publish errors and adopt sessions without holding a reference to this
     * controller.
     */
    val pauseController = PauseController(
        dependencies.engine,
        { stateFlow.value },
        ::start,
        { preparation },
        { error: String? -> publishState(error = error) },
        // A run another operator aborted, ended here by its seal, stays ended as this app's ABORT leaves it.
        { session: CaptureSessionModel -> if (session.state == "ENDED") statusReporter.finished = listOf(session); adopt(session) },
        actionQueue,
        dependencies.telemetry,
        { value: CapturePreflightResult? -> preparation = value }
    )
    /**
     * EventSync refreshes snapshots, reads the current session, acknowledges events, checks
     * currency and republishes state only through these callbacks.
     */
    val eventSync = EventSync(
        { refreshSnapshot() },
        pauseController,
        { currentSession() },
        dependencies.socket::acknowledge,
        { isCurrent(currentSession()) },
        { publishState() },
        // A sync socket closed under the run (a lost network, the server's going away) is a network loss.
        { handleNetworkLoss() }
    )
    /**
     * The last argument gives the driver its own CaptureCoordinator, separate from timeSource,
     * though it is built with the same arguments.
     */
    val stepDriver = StepDriver(
        dependencies.engine::closeStepPhase,
        dependencies.engine::markPartial,
        dependencies.commandApi::step,
        actionQueue,
        dependencies.commandApi::control,
        requestQueue,
        dependencies.engine::dialogueFailure,
        dependencies.engine::stopModule,
        CaptureCoordinator(25, dependencies.telemetry, WallClock::now)
    ).apply { operation = { block -> runOperation(showBusy = false) { block() } } }
    /** The step runner the ticker and the step advance hand step events to; its driver is stepDriver. */
    @JvmField val runner = app.dialogue5.RecordingStepRunner().apply { driver = stepDriver }
    val stepNotifierHolder = lazy { StepNotifier(dependencies) }
    val samplingClockHolder = lazy { SamplingClock() }

    /**
     * After init, every engine session update flows through adopt. The first connect runs
     * asynchronously in the dependencies scope.
     */
    init {
        dependencies.engine.onSessionUpdate = { session -> adopt(session) }
        dependencies.scope.launch { connect() }
    }

    /**
     * The default session is read from the state when the call is made. If it is null, nothing is
     * logged or sent.
     */
    fun step(action: String, note: String? = null, session: CaptureSessionModel? = stateFlow.value.session) {
        if (session != null) {
            logAction("STEP", action, session)
            // A second skip-like step while one is still running is dropped, because tryLock fails
            // instead of waiting. Non-skip steps never touch the lock.
            val skipping = setOf("SKIP", "RETAKE_STAGE", "SKIP_STAGE").contains(action)
            // Skip-like steps are serialized; the lock is released when the step job completes.
            if (!skipping || deliveryMutex.tryLock()) {
                // invokeOnCompletion fires on normal completion, failure or cancellation, so the
                // lock is released whenever the skip job ends. The step runs as an operation: one the
                // server refuses is dropped and the session refreshed (runOperation's failure handling).
                dependencies.scope.launch { runOperation(clearError = true) { stepDriver.run(session, action, note, skipping) } }
                    .invokeOnCompletion { if (skipping) deliveryMutex.unlock() }
            }
        }
    }

    /**
     * A new wait starts only when track is true and the next action differs by identity from the
     * one already awaited. The socket's lastEventId is captured before launch, so the wait starts
     * from the socket position at this moment.
     */
    suspend fun trackPendingAction(session: CaptureSessionModel, track: Boolean) {
        val action = stepDriver.nextAction(session)
        if (action != null && track) {
            if (pendingActionJob?.first !== action) {
                cancelPendingAction()
                val lastEventId = dependencies.socket.lastEventId
                val job = dependencies.scope.launch { stepDriver.await(action, lastEventId) }
                pendingActionJob = Pair(action, job)
            }
        }
    }

    /**
     * Validation uses currentSession(), not the session argument, which is used only to refresh
     * state on ABORT. FINISH and ABORT return early; every other action is sent as a control
     * request, then adopted and synced.
     */
    suspend fun control(action: String, session: CaptureSessionModel) {
        var current = currentSession()
        logAction("CONTROL", action, current)
        if (action != "ABORT") {
            val task = current.task
            if (task.mode != "DEVELOPMENT_CAPTURE") {
                throw IllegalStateException("MODE_UNAVAILABLE")
            }
            if (!task.enabled || listOf("COMPLETE", "ABORTED").contains(task.status)) {
                throw IllegalStateException("TASK_UNAVAILABLE")
            }
        }
        // FINISH acts only in WAITING_NEXT, on the step with the highest sequence, when the engine
        // allows finishing. maxBy cannot meet an empty list here, because finding the current step
        // proves steps is non-empty.
        if (action == "FINISH") {
            val step = current.steps.singleOrNull { it.id == current.currentStepId }
            if (step == null || current.state != "WAITING_NEXT") return
            val stepId = step.id
            val last = current.steps.maxBy { it.sequence }
            if (stepId == last.id && dependencies.engine.canFinish(current)) {
                // On the first FINISH, with no ticket and an unsettled queue, a ticket is
                // prepared, enqueued and recorded. Later FINISH calls only clear the prompt and
                // drain. A missing auth throws AUTHENTICATION_REQUIRED before finishing is set.
                if (delivery == null && !deliveryQueue.isSettled(current)) {
                    val token = requireNotNull(deliveryQueue.auth) { "AUTHENTICATION_REQUIRED" }.token
                    finishing = true
                    try {
                        val ticket = dependencies.engine.prepareDelivery(current)
                        deliveryQueue.enqueue(ticket, ticket.items, token)
                        delivery = ticket
                    } finally {
                        finishing = false
                    }
                    stateFlow.update { it.copy(finishPrompt = null) }
                    return
                }
                stateFlow.update { it.copy(finishPrompt = null) }
                deliveryQueue.drain()
            }
            return
        }
        // ABORT stops the engine first and then aborts the run on the server. The stopped result is
        // merged into the server's session, which is recorded as finished, adopted, and followed
        // by a socket disconnect.
        if (action == "ABORT") {
            val stopped = dependencies.engine.interrupt("INTERRUPTED")
            requestQueue.pending = null
            current = sessionRefresher.refresh(session)
            val updated = dependencies.engine.applyInterrupted(current, stopped)
            statusReporter.finished = listOf(updated)
            adopt(updated)
            dependencies.socket.disconnect()
            publishState(connected = false)
            return
        }
        // The pause is applied locally before the request is sent; only a 429 response undoes it
        // through restore.
        if (action == "PAUSE") {
            pauseController.pause(current)
        }
        val input = requestQueue.controlInput(current, action, if (action == "PAUSE") "OPERATOR_REQUEST" else null, "USER")
        try {
            current = dependencies.commandApi.control(input)
        } catch (e: HttpStatusException) {
            // Only on 429 is pending cleared and a local pause restored. Every failure is rethrown
            // to the caller, such as runOperation's failure handling.
            if (e.httpStatus == 429) {
                requestQueue.pending = null
                if (action == "PAUSE") {
                    pauseController.restore(current)
                }
            }
            throw e
        }
        requestQueue.pending = null
        adopt(current)
        syncAfterControl()
    }

    /**
     * Returns quietly when gated, inactive, already connected or in a terminal state.
     * AUTHENTICATED is reported only when the socket has an id, but connected is published either
     * way (without a network loss's error).
     */
    suspend fun connect() {
        if (connectionGate().isBlocked() || terminated || !started || halted || stateFlow.value.connected) return
        val session = stateFlow.value.session ?: return
        if (listOf("SEALING", "ENDED").contains(session.state)
            || listOf("ENDED", "COMPLETE", "ABORTED").contains(session.task.status)
        ) {
            return
        }
        val connectionId = connectSocket(session, eventSync.lastSequence)
        if (connectionId != null) {
            dependencies.reporter.reportConnection(connectionId, "AUTHENTICATED", session)
        }
        // Connected again, the network loss's error goes, as reconnectSession's connection clears it.
        publishState(connected = true, error = stateFlow.value.error.takeUnless { it == "NETWORK_UNAVAILABLE" })
    }

    suspend fun sampleQuality(session: CaptureSessionModel) {
        val engine = dependencies.engine
        // Samples are skipped until half the interval has passed. For example, intervalMs 1000
        // gives 1000 × 500000 = 500,000,000 ns, which is 0.5 s since the last sample.
        if (!engine.active || System.nanoTime() - samplingClock().lastSampleAt < session.sampling.intervalMs * 500000) {
            return
        }
        val sample = dependencies.sampler.measure(session)
        statusReporter.quality = sample.score
        engine.lastSample = sample
        samplingClock().lastSampleAt = System.nanoTime()
        refreshSnapshot()
    }

    /**
     * Runs under mutex so preparation cannot interleave with runOperation blocks or reconnect
     * phases.
     */
    suspend fun runPendingPreparation(): Boolean = mutex.withLock {
        if (terminated || !started || halted) false else preparationRunner().resumePending()
    }

    /**
     * Coroutine cancellation, including timeouts, is rethrown, because kotlinx's
     * CancellationException is this type. Any other failure is reported, with telemetry errors
     * swallowed, and yields null so the capture continues.
     */
    suspend fun runMaintenance(operation: String, block: suspend () -> Any?): Any? {
        return try {
            timeSource.measure(operation, emptyMap(), { block() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            runCatching {
                dependencies.telemetry.track(
                    "capture.maintenance.failed",
                    errorFields(e) + mapOf("operation" to operation, "decision" to "KEEP_CAPTURE")
                )
            }
            null
        }
    }

    /**
     * An active engine is simply refreshed and adopted, with none of the checks below. Otherwise
     * the checks run in order: foreground, mode, task, then preparation. Only the last throws
     * IllegalArgumentException.
     */
    suspend fun start(session: CaptureSessionModel) {
        val engine = dependencies.engine
        if (engine.active) {
            adopt(engine.refresh(session))
            return
        }
        if (terminated || !started) {
            throw IllegalStateException("FOREGROUND_REQUIRED")
        }
        val task = session.task
        if (task.mode != "DEVELOPMENT_CAPTURE") {
            throw IllegalStateException("MODE_UNAVAILABLE")
        }
        if (!task.enabled || listOf("COMPLETE", "ABORTED").contains(task.status)) {
            throw IllegalStateException("TASK_UNAVAILABLE")
        }
        val prepared = preparation ?: throw IllegalArgumentException("PREPARATION_REQUIRED")
        adopt(dependencies.engine.begin(prepared, session))
    }

    /**
     * Omitted arguments leave the current state values unchanged: busy and connected are read in the
     * update, so a publish racing an operation's end can't put back the busy flag it saw before.
     * interactive can only be switched off here, and the error is passed through composeError with
     * the session.
     */
    fun publishState(
        busy: Boolean? = null,
        connected: Boolean? = null,
        error: String? = stateFlow.value.error
    ) {
        stateFlow.update { current ->
            val base = current.copy(interactive = !terminated && current.interactive, error = error)
            statusReporter.decorate(base)
                .copy(busy = busy ?: current.busy, connected = connected ?: current.connected, error = composeError(base.error, base.session))
        }
    }

    /**
     * Works in phases: it picks a candidate under mutex, fetches a snapshot unlocked, resumes the
     * socket under sessionMutex, fetches events unlocked, then applies everything under mutex.
     * Each locked phase checks isCurrent again, since the session may change during unlocked
     * network calls. It returns true where nothing is left to do, and false when the connection
     * was replaced or failed non-fatally.
     */
    suspend fun reconnectSession(): Boolean {
        if (delivery != null) return true
        val (session, sequence) = mutex.withLock {
            val candidate = stateFlow.value.recoverableSession()
            if (terminated || !started || halted || candidate == null
                || listOf("SEALING", "ENDED").contains(candidate.state)
                || listOf("ENDED", "COMPLETE", "ABORTED").contains(candidate.task.status)
                || stateFlow.value.connected
            ) {
                return true
            }
            candidate to eventSync.lastSequence
        }
        try {
            val snapshot = dependencies.snapshotApi.snapshot(session.task.id)
            // A sealed or ended server session is reconciled and its event sync closed instead of
            // being reconnected.
            if (listOf("SEALING", "ENDED").contains(snapshot.state)
                || listOf("ENDED", "COMPLETE", "ABORTED").contains(snapshot.task.status)
            ) {
                mutex.withLock {
                    if (isCurrent(session)) {
                        reconcile(snapshot)
                        eventSync.close(currentSession())
                        dependencies.socket.disconnect()
                        publishState(connected = false)
                    }
                }
                return true
            }
            val connectionId = sessionMutex.withLock {
                if (!isCurrent(session) || stateFlow.value.connected) return true
                if (!eventSync.resume(snapshot, dependencies, sequence) { isCurrent(session) }) return true
                dependencies.socket.connectionId
            }
            val events = dependencies.snapshotApi.eventsSince(session.task.id, sequence)
            mutex.withLock {
                if (!isCurrent(session)) return true
                // A socket id that differs from the one resumed in the earlier phase means another
                // connection replaced it, so the events are not applied.
                if (connectionId == null || connectionId != dependencies.socket.connectionId) return false
                val engine = dependencies.engine
                var refreshed = snapshot
                // The snapshot goes through the active engine only when it is ARMED, or RECOVERING
                // after FIRST_SAMPLE_TIMEOUT.
                val armed = refreshed.state == "ARMED"
                    || (refreshed.state == "RECOVERING" && refreshed.failure().code() == "FIRST_SAMPLE_TIMEOUT")
                if (engine.active && armed) {
                    refreshed = engine.refresh(refreshed)
                }
                if (refreshed.state == "RECORDING" && engine.recorder != null) {
                    engine.refresh(refreshed)
                }
                reconcile(refreshed)
                // Events are replayed after the snapshot is reconciled, so they apply on top of
                // it. The pause state is restored afterwards from the resulting session.
                eventSync.replay(session.task.id, dependencies.snapshotApi, events)
                pauseController.restore(currentSession())
                if (!isCurrent(session)) {
                    dependencies.socket.disconnect()
                    publishState(connected = false)
                    return false
                }
                // The acknowledgement carries the sequence reached after replay.
                dependencies.socket.send(SocketMessageType.ACK_EVENTS, null, eventSync.lastSequence)
                val current = currentSession()
                if (connectionId != null) {
                    dependencies.reporter.reportConnection(connectionId, "AUTHENTICATED", current)
                }
                publishState(connected = true)
                // When time has run out, CLOCK_EXPIRED is published and pending actions are not
                // resumed; the notifier fires only if a preparation exists. Otherwise the error is
                // cleared to null.
                val expired = engine.active && !engine.hasTimeLeft()
                if (preparation != null && expired) {
                    stepNotifier().notifyExpired(currentSession())
                }
                publishState(error = if (expired) "CLOCK_EXPIRED" else null)
                maybeRecover()
                if (!expired) {
                    resumePendingAction()
                }
                maybePrepare()
                return stateFlow.value.connected
            }
        } catch (e: Exception) {
            // A timeout is handled as an ordinary failure, while any other cancellation
            // propagates.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            mutex.withLock {
                if (!isCurrent(session)) return true
                if (isFatal(e)) {
                    halted = true
                    // NonCancellable lets fail finish its cleanup even if the calling coroutine is
                    // being cancelled.
                    withContext(NonCancellable) { fail("CAPTURE_OPERATION_FAILED") }
                    return true
                }
                dependencies.socket.disconnect()
                publishState(connected = false)
                runCatching { dependencies.telemetry.track("capture.reconnect.failed", errorFields(e)) }
                return false
            }
        }
    }

    /**
     * Fetches the snapshot for the current task and reconciles it. It then makes sure a sampling
     * job exists.
     */
    suspend fun refreshSnapshot() {
        val session = dependencies.snapshotApi.snapshot(currentSession().task.id)
        reconcile(session)
        watchSession(session)
    }

    suspend fun syncAfterControl() {
        eventSync.catchUp(currentSession().task.id, dependencies.snapshotApi)
        pauseController.restore(currentSession())
    }

    /**
     * At most one sampling job is active. A call made while one is running is ignored, together
     * with the session it passes.
     */
    fun watchSession(session: CaptureSessionModel) {
        val job = sessionJob
        if (job != null && job.isActive) return
        sessionJob = dependencies.scope.launch { sampleQuality(session) }
    }

    /**
     * Throws IllegalArgumentException before any session has been adopted.
     */
    fun currentSession(): CaptureSessionModel = requireNotNull(stateFlow.value.session)

    /**
     * Peeks without removing, so the action stays in the store until something else removes it.
     */
    fun resumePendingAction() {
        val action = actionQueue.peek() ?: return
        dependencies.scope.launch { stepDriver.replay(action) }
    }

    /**
     * Because && binds tighter than ||, the state test reads as "IDLE or PREPARING with no
     * preparation" or "RECOVERING with a listed reason". For example, RECOVERING for LATE_START
     * prepares even when a preparation already exists.
     */
    suspend fun maybePrepare() {
        val session = currentSession()
        val state = session.state
        if (prepareOnReconnect && pendingPrepareTaskId == session.task.id && !dependencies.engine.active
            && (setOf("IDLE", "PREPARING").contains(state) && preparation == null
                || state == "RECOVERING"
                && setOf("PREPARE_TIMEOUT", "FIRST_SAMPLE_TIMEOUT", "LATE_START").contains(session.recovery.reason))
        ) {
            prepareOnReconnect = false
            try {
                preparationRunner().prepare(if (state == "IDLE") prepareWithDefault else session.autoPrepare)
            } catch (e: Exception) {
                if (isPreparationRetryable(e)) {
                    prepareOnReconnect = true
                }
                throw e
            }
        }
    }

    /**
     * If the session is not newer, the state is left as it was. The pending-action check and
     * transition telemetry below still run.
     */
    fun adopt(session: CaptureSessionModel) {
        stateFlow.update { current ->
            var next = current
            val interactive = !terminated
            val task = session.task
            val previous = current.session
            if (isNewerThan(session, previous)) {
                statusReporter.history.record(session)
                var lastStepId: String? = null
                // Keep the previously selected step when the server omits it for the same run and attempt.
                if (session.currentStepId == null && previous != null) {
                    val previousTask = previous.task
                    if (previousTask.id == task.id && previous.runId == session.runId
                        && previousTask.version == task.version
                        && setOf("PREPARING", "ARMED", "RECORDING", "PAUSED", "WAITING_NEXT", "RECOVERING")
                            .contains(session.state)
                    ) {
                        // Falls back to the stored lastStepId and keeps it only if the new session
                        // has that step with the same attemptId. For example, step s1 moving from
                        // attempt a2 to a3 leaves lastStepId null.
                        val stepId = previous.currentStepId ?: current.lastStepId
                        val step = previous.steps.singleOrNull { it.id == stepId }
                        val id = step?.id
                        if (step != null && id != null
                            && session.steps.any { it.id == stepId && it.attemptId == step.attemptId }
                        ) {
                            lastStepId = id
                        }
                    }
                }
                next = statusReporter.decorate(
                    current.copy(session = session, interactive = interactive, lastStepId = lastStepId)
                )
            }
            next
        }
        // A wait job is cancelled once its action is no longer in the action store.
        val pending = pendingActionJob
        if (pending != null) {
            val action = pending.first
            if (action != null && !actionQueue.contains(action)) {
                cancelPendingAction()
            }
        }
        val current = stateFlow.value.session
        // The running engine follows the run it holds: it records while the run records (a step's phase reopened by RESUME).
        if (current != null && dependencies.engine.active) dependencies.engine.refresh(current)
        // A dialogue step follows it too: its conversation starts, its end seals the dialogue's audio.
        if (current != null) dependencies.engine.followDialogue(current)
        if (current != null) {
            val driver = stepDriver
            val awaited = driver.pendingControl
            // The awaited control is cleared once the session is RECORDING and has caught up to
            // its target.
            if (awaited != null && current.state == "RECORDING" && hasCaughtUp(current, awaited.target)) {
                driver.pendingStep = null
                driver.pendingControl = null
            }
            val step = current.steps.singleOrNull { it.id == current.currentStepId }
            // joinToString writes null fields as "null". For example, run r1 recording with no
            // current step gives "r1:RECORDING:null:null:null:null:null".
            val transitionKey = listOf(
                current.runId, current.state, step?.id, step?.attemptId, step?.segment, step?.round, step?.state
            ).joinToString(":")
            if (transitionKey != lastRunFingerprint) {
                lastRunFingerprint = transitionKey
                dependencies.telemetry.track(
                    "capture.flow.transition",
                    mapOf(
                        "runFingerprint" to fingerprint("run", current.runId),
                        "runState" to current.state,
                        "module" to (step?.module ?: ""),
                        "stepCode" to (step?.code ?: ""),
                        "stepFingerprint" to fingerprint("step", step?.id ?: ""),
                        "attemptFingerprint" to fingerprint("attempt", step?.attemptId ?: ""),
                        "stepState" to (step?.state ?: ""),
                        "segment" to (step?.segment ?: ""),
                        "round" to (step?.round?.toString() ?: "")
                    )
                )
            }
        }
    }

    /**
     * Snapshots that are not newer are ignored. A new runId while the engine is active interrupts
     * it, drops the preparation and publishes PREPARATION_REQUIRED before the new session is
     * adopted.
     */
    suspend fun reconcile(session: CaptureSessionModel) {
        val current = currentSession()
        if (!isNewerThan(session, current)) return
        if (session.runId != current.runId) {
            val engine = dependencies.engine
            if (engine.active) {
                engine.interrupt("INTERRUPTED")
                preparation = null
                publishState(error = "PREPARATION_REQUIRED")
            }
        }
        adopt(session)
        // A recovery prompt appears only for a recovering session that has a current step and no
        // connection issue. It defaults to the CAPTURE_INTERRUPTED reason.
        if (session.state == "RECOVERING" && session.currentStepId != null
            && stateFlow.value.connectionIssue == null
        ) {
            recoveryPrompt().show(session.recovery.reason ?: "CAPTURE_INTERRUPTED", false)
        }
    }

    fun cancelPendingAction() {
        pendingActionJob?.second?.cancel()
        pendingActionJob = null
    }

    /**
     * Retries only while connected, in a recoverable state, with no dialog open, when the engine
     * allows recovery and the recorded connection issue is one of the network codes.
     */
    fun maybeRecover() {
        val value = stateFlow.value
        if (value.connected) {
            val recoverable = setOf("RECORDING", "PAUSED", "WAITING_NEXT")
            if (recoverable.contains(value.session?.state) && dependencies.engine.canRecover()
                && value.activeDialog == null
            ) {
                val networkIssues = setOf(
                    "NETWORK_UNAVAILABLE", "SERVER_UNAVAILABLE", "SOCKET_TIMEOUT", "SOCKET_DISCONNECTED"
                )
                if (networkIssues.contains(value.connectionIssue?.code)) {
                    recoveryPrompt().retry()
                }
            }
        }
    }

    /**
     * The resume's currency check always passes and its result is ignored; the socket's current id
     * is returned, which may be null.
     */
    suspend fun connectSocket(session: CaptureSessionModel, sequence: Long): String? = sessionMutex.withLock {
        eventSync.resume(session, dependencies, sequence) { true }
        dependencies.socket.connectionId
    }

    /**
     * Runs under the queue's monitor. A changed token cancels the old auth scope and installs a
     * new session, or none for null; both branches then drain the queue.
     */
    fun setAuthToken(token: String?) {
        val queue = deliveryQueue
        synchronized(queue) {
            if (queue.auth?.token != token) {
                queue.auth?.scope?.cancel()
                queue.auth = if (token != null) AuthSession(token, queue.scope) else null
                // The delivery store's account follows the auth: its kept finishes are restored and retried in its scope.
                transport?.currentAccount = queue.auth?.let { AccountState(it.token, it.scope) }
                transport?.resume()
                queue.drain()
                return
            }
            queue.drain()
        }
    }

    /**
     * True only when a session exists and neither it nor its task is in a terminal state.
     */
    fun hasActiveSession(): Boolean {
        val session = stateFlow.value.session
        return session != null && !listOf("SEALING", "ENDED").contains(session.state)
            && !listOf("ENDED", "COMPLETE", "ABORTED").contains(session.task.status)
    }

    fun stepNotifier(): StepNotifier = stepNotifierHolder.value

    fun connectionGate(): ConnectionGate = connectionGateHolder.value

    fun recoveryPrompt(): RecoveryPrompt = recoveryPromptHolder.value

    fun preparationRunner(): PreparationRunner = preparationRunnerHolder.value

    fun samplingClock(): SamplingClock = samplingClockHolder.value

    // The steps under the names the Java callers (function references, SessionCallback) use.
    fun sampler(): SamplingClock = samplingClock()

    suspend fun refresh() = refreshSnapshot()

    fun applySession(session: CaptureSessionModel) = adopt(session)

    /** Resume is offered only for the session the controller holds as current. */
    fun canResume(session: CaptureSessionModel): Boolean = isCurrent(session)

    /** The state machine's refreshNow: fetches the server's snapshot now. */
    suspend fun checkReady() = refreshSnapshot()

    /** The state machine's replay: catches up with the server's events and settles a local pause. */
    suspend fun resetState() = syncAfterControl()

    /** The phonation step's advance (the ticker's network role): the session's NEXT, under the advance guards. */
    suspend fun advancePhonation(session: CaptureSessionModel, @Suppress("UNUSED_PARAMETER") fromTimer: Boolean) =
        SessionAdvance(this, false, "NEXT", session, null).run()

    /** Moves the capture into a failed state with the reason, as a fatal failure does. */
    suspend fun transitionTo(reason: String) = fail(reason)

    /** The state machine's pieces, built on first use as SessionSupplier kinds 8, 11 and 12 build them. */
    @JvmField val pendingSession = PendingStepInput()
    val clockHolder = lazy { SessionSupplier(this, 8).a() as CaptureController }
    val recoveryHolder = lazy { SessionSupplier(this, 11).a() as RetryController }
    val retryPolicyHolder = lazy { SessionSupplier(this, 12).a() as CaptureStateMachine }
    val reporterHolder = lazy { SessionSupplier(this, 9).a() as SessionLauncher }

    fun clock(): CaptureController = clockHolder.value

    fun recovery(): RetryController = recoveryHolder.value

    fun retryPolicy(): CaptureStateMachine = retryPolicyHolder.value

    /** Launches the clock report of a session once (SessionSupplier kind 9). */
    fun reporter(): SessionLauncher = reporterHolder.value

    /** One ticker serves consecutive ticks (its throttles live between them), as SessionSupplier kind 10 builds it. */
    val tickerHolder = lazy { SessionSupplier(this, 10).a() as CaptureTicker }

    /** The ticker's periodic pass, once a second while the app is started (onStop cancels monitorJob); a failed tick ends only itself. */
    fun startMonitor() {
        if (monitorJob?.isActive == true) return
        monitorJob = dependencies.scope.launch { while (true) { runCatching { tickerHolder.value.tick() }; delay(1_000) } }
    }

    /**
     * Reconnects are cancelled first, so none runs after failure. The gate receives whether a
     * preparation existed before it is cleared here, so the order of these two lines matters.
     */
    suspend fun fail(reason: String) {
        reconnector.cancel()
        connectionGate().close(reason, preparation != null, started && !terminated)
        preparation = null
        publishState(connected = false, error = reason)
        if (stateFlow.value.session?.currentStepId != null) {
            recoveryPrompt().show(reason, false)
        }
    }

    /**
     * Step fields become empty strings when there is no current step.
     */
    fun logAction(kind: String, action: String, session: CaptureSessionModel) {
        val step = session.steps.singleOrNull { it.id == session.currentStepId }
        dependencies.telemetry.track(
            "capture.flow.action",
            mapOf(
                "kind" to kind,
                "action" to action,
                "runFingerprint" to fingerprint("run", session.runId),
                "runState" to session.state,
                "module" to (step?.module ?: ""),
                "stepCode" to (step?.code ?: ""),
                "segment" to (step?.segment ?: "")
            )
        )
    }

    /**
     * With no active session, a blocked gate or a resume in progress, only the disconnected state
     * is published and no reconnect is scheduled.
     */
    suspend fun handleNetworkLoss() {
        val socket = dependencies.socket
        if (!hasActiveSession() || connectionGate().isBlocked() || sessionMutex.isLocked) {
            publishState(connected = false)
            return
        }
        val session = stateFlow.value.session
        // Marks the task for preparation after reconnecting if the loss happened before recording
        // began.
        if (session != null && session.task.id == pendingPrepareTaskId
            && setOf("IDLE", "PREPARING", "ARMED").contains(session.state)
        ) {
            prepareOnReconnect = true
        }
        val connectionId = socket.connectionId
        if (session != null && connectionId != null) {
            dependencies.reporter.reportConnection(connectionId, "DISCONNECTED", session)
        }
        cancelPendingAction()
        socket.disconnect()
        publishState(connected = false, error = "NETWORK_UNAVAILABLE")
        reconnector.schedule()
    }

    /**
     * Waiting time for the lock is measured from before it is taken. The earlier error is kept
     * unless clearError is set, and busy is always reset in finally. Milliseconds use integer
     * division, so 2,500,000 ns is logged as "2".
     */
    suspend fun runOperation(clearError: Boolean = false, showBusy: Boolean = true, block: suspend () -> Unit) {
        val telemetry = dependencies.telemetry
        val queuedAt = System.nanoTime()
        mutex.withLock {
            val startedAt = System.nanoTime()
            if (showBusy) {
                runCatching {
                    telemetry.track(
                        "capture.performance",
                        mapOf(
                            "stage" to "OWNER_QUEUE",
                            "event" to "SUCCEEDED",
                            "elapsedMs" to ((startedAt - queuedAt) / 1000000).toString()
                        )
                    )
                }
            }
            val session = stateFlow.value.session
            val error = stateFlow.value.error
            publishState(busy = showBusy, error = if (clearError) null else error)
            try {
                block()
            } catch (e: TimeoutCancellationException) {
                handleNetworkLoss()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                telemetry.track("capture.operation.failed", errorFields(e))
                // The session captured before the block was run is used to classify the failure.
                // The outcome can trigger a reconnect, a fatal failure, or both, and its code
                // replaces the published error, even when that code is null.
                val outcome = CaptureCoordinator(actionQueue, requestQueue)
                    .resolveFailure(e, SessionRefresher(session, { currentSession() }, { refreshSnapshot() }, 26))
                if (outcome.reconnect) {
                    handleNetworkLoss()
                }
                if (outcome.fatal) {
                    fail(outcome.code ?: "CAPTURE_OPERATION_FAILED")
                }
                publishState(error = outcome.code)
            } finally {
                publishState(busy = false)
                if (showBusy) {
                    runCatching {
                        telemetry.track(
                            "capture.performance",
                            mapOf(
                                "stage" to "OWNER_ACTION",
                                "event" to "FINISHED",
                                "elapsedMs" to ((System.nanoTime() - startedAt) / 1000000).toString()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A session counts as current only if it matches the stored one, the controller is running and
     * not halted, and the stored session is not terminal.
     */
    fun isCurrent(session: CaptureSessionModel): Boolean {
        val current = stateFlow.value.session
        return current != null && !terminated && started && !halted && isSameSession(current, session)
            && !listOf("SEALING", "ENDED").contains(current.state)
            && !listOf("ENDED", "COMPLETE", "ABORTED").contains(current.task.status)
    }

    /** The controller's calls as the Java callers make them, with the defaults' bit mask. */
    companion object {
        /** publishState; bits 1, 2 and 4 of mask keep the current busy, connected and error. */
        @JvmStatic
        fun updateState(controller: CaptureSessionController, busy: Boolean, connected: Boolean, error: String?, mask: Int) {
            val state = controller.stateFlow.value
            controller.publishState(
                if (mask and 1 != 0) null else busy,
                if (mask and 2 != 0) null else connected,
                if (mask and 4 != 0) state.error else error,
            )
        }

        /** step; bit 2 of mask leaves the note out, bit 4 takes the session shown now. */
        @JvmStatic
        fun dispatchStep(controller: CaptureSessionController, action: String, note: String?, session: CaptureSessionModel?, mask: Int) =
            controller.step(action, if (mask and 2 != 0) null else note, if (mask and 4 != 0) controller.stateFlow.value.session else session)

        @JvmStatic
        suspend fun beginSession(controller: CaptureSessionController, session: CaptureSessionModel) = controller.start(session)

        /** The retry controller's retryRecovery: refreshes the snapshot as an operation that clears the shown error. */
        @JvmStatic
        suspend fun persistState(controller: CaptureSessionController) =
            controller.runOperation(clearError = true) { controller.refreshSnapshot() }

        /** Completes the capture: the session's FINISH control. */
        @JvmStatic
        suspend fun complete(controller: CaptureSessionController, session: CaptureSessionModel, @Suppress("UNUSED_PARAMETER") finalizing: Boolean) =
            controller.control("FINISH", session)

        /** Connects and authenticates the event socket. */
        @JvmStatic
        suspend fun authenticateSession(controller: CaptureSessionController) = controller.connect()
    }
}
