/*
 * One class serves several roles. The constructor used decides what each untyped field holds, and
 * every method casts fields back to the type that its constructor stored. Built with an engine,
 * callbacks, a decision holder and a logger, it routes capture lifecycle signals through
 * handleSignal. In that form, resync turns a session state into a synthetic signal, and pause and
 * retryPending park the last entered step and replay it later. Built with no arguments and then
 * reset, it records remembered holders, forgotten holders and queued side effects during a pass,
 * and the dispatch methods deliver them afterwards. The service form only stores collaborators,
 * which the accessors hand back.
 */
package app.capture

import android.os.Trace
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import app.capture.data.CaptureDao
import app.capture.data.CaptureRepository
import app.capture.device.DeviceMonitor
import app.capture.flow.CaptureEngine
import app.capture.flow.CaptureScheduler
import app.capture.flow.PendingRetry
import app.capture.media.MediaController
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.prompt.PromptPresenter
import app.capture.start.RunStarter
import app.capture.start.StartGate
import app.capture.state.DecisionHolder
import app.capture.sync.SyncClient
import app.capture.util.fingerprint
import app.capture.util.matchesSkipTarget
import app.capture.util.qualifiesForCompletion
import app.capture.util.sameSession
import app.log.EventLogger as CaptureEventLogger
import app.log.EventLogger
import app.runtime.tooling.ErrorTraceContext
import app.runtime.tooling.attachTrace
import kotlinx.coroutines.CoroutineScope

/**
 * The fields hold different things depending on which constructor created the instance.
 */
class CaptureController2 {
    /**
     * In the no-argument form this is the top-level list of holders remembered this pass, in
     * order. handleSignal reads it as the RunStarter.
     */
    @JvmField val control: Any?
    var finish: Any? = null
    /**
     * In the no-argument form this is the list that remember appends to. It starts as the
     * top-level remembering list, and clear resets it to that list.
     */
    @JvmField var step: Any? = null
    /**
     * In the no-argument form this holds instances forgotten without a matching remember, in call
     * order. In the signal form it is the aborted-change callback.
     */
    val close: Any?
    val recoverSeal: Any?
    var refresh: Any? = null
    /**
     * Holds the ErrorTraceContext that reset installs, used when a callback throws. In the signal
     * form it is the canStart predicate.
     */
    var prepare: Any? = null
    /**
     * Node callbacks found in this set get onRelease instead of onDeactivate. When it is null,
     * every node callback is deactivated.
     */
    var preparation: Any? = null
    /**
     * Holders in this set are not queued as leaving when forgotten.
     */
    var videoMode: Any? = null
    /**
     * Holds the last signal that entered the local phase, so a repeated entry for the same step is
     * ignored. pause moves it into the parked retry.
     */
    var prompt: Any? = null
    /**
     * Holds work parked by pause. retryPending replays it and then drops it.
     */
    var retryCurrent: Any? = null

    /**
     * Stores one callback per field, each under the field of the same name.
     */
    constructor(
        refresh: Function0<*>,
        prepare: Function0<*>,
        control: Function1<*, *>,
        step: Function1<*, *>,
        close: Function0<*>,
        recoverSeal: Function0<*>,
        finish: Function0<*>,
        preparation: Function1<*, *>,
        videoMode: Function1<*, *>,
        prompt: Function2<*, *, *>,
        retryCurrent: Function0<*>
    ) {
        this.refresh = refresh
        this.prepare = prepare
        this.control = control
        this.step = step
        this.close = close
        this.recoverSeal = recoverSeal
        this.finish = finish
        this.preparation = preparation
        this.videoMode = videoMode
        this.prompt = prompt
        this.retryCurrent = retryCurrent
    }

    /**
     * Signal-routing form: it stores the engine, predicates and callbacks that handleSignal casts
     * back out. prompt and retryCurrent start null.
     */
    constructor(
        engine: CaptureEngine,
        canStart: () -> Boolean,
        starter: RunStarter,
        onInterrupted: () -> Unit,
        onAbortedChange: (Boolean) -> Unit,
        publish: (CaptureSessionModel) -> Unit,
        decisions: DecisionHolder,
        logger: CaptureEventLogger,
        isStoppedHandled: (CaptureSessionModel) -> Boolean
    ) {
        refresh = engine
        prepare = canStart
        control = starter
        step = onInterrupted
        close = onAbortedChange
        recoverSeal = publish
        finish = decisions
        preparation = logger
        videoMode = isStoppedHandled
    }

    /**
     * Service form: it stores the collaborators, and logger, engine and media return three of
     * them.
     */
    constructor(
        repository: CaptureRepository,
        dao: CaptureDao,
        scheduler: CaptureScheduler,
        engine: CaptureEngine,
        media: MediaController,
        syncClient: SyncClient,
        scope: CoroutineScope,
        monitor: DeviceMonitor,
        logger: CaptureEventLogger,
        prompts: PromptPresenter,
        startGate: StartGate
    ) {
        refresh = repository
        prepare = dao
        control = scheduler
        step = engine
        close = media
        recoverSeal = syncClient
        finish = scope
        preparation = monitor
        videoMode = logger
        prompt = prompts
        retryCurrent = startGate
    }

    /**
     * Observer-dispatch form. The abandoning set and trace context arrive later through reset, and
     * until then dispatchRememberObservers returns without doing anything.
     */
    constructor() {
        control = mutableVectorOf<RememberObserverHolder>()
        finish = MutableScatterSet<RememberObserverHolder>()
        step = control
        close = mutableVectorOf<Any>()
        recoverSeal = mutableVectorOf<() -> Unit>()
    }

    suspend fun handleSignal(signal: CaptureSignalModel, session: CaptureSessionModel) {
        val logger = preparation as CaptureEventLogger
        val publish = recoverSeal as (CaptureSessionModel) -> Unit
        val engine = refresh as CaptureEngine
        // Every signal is logged before any filtering, with run and step ids passed through
        // fingerprint. A missing step id or segment is replaced with empty text.
        logger.log(
            "capture.signal",
            mapOf(
                "eventSeq" to signal.eventSeq.toString(),
                "type" to signal.eventType,
                "runFingerprint" to fingerprint("run", session.sessionId),
                "stepFingerprint" to fingerprint("step", signal.stepId ?: ""),
                "segment" to (signal.segment ?: ""),
                "runState" to session.state
            )
        )
        val type = signal.eventType
        when (type) {
            "TASK_PAUSED" -> {
                // A pause signal that arrives after the session has left PAUSED is dropped.
                if (session.state != "PAUSED") {
                    return
                }
                // Clearing the last entered signal lets the next matching entry after resume enter
                // the local phase again.
                prompt = null
                engine.pauseLocal()
                return
            }
            "STEP_ENTERED", "SUBPHASE_ENTERED" -> {
                // Enter the local phase once per matching step
                if (engine.localPhaseEnabled && matchesCurrentStep(session, signal)) {
                    // A pending SKIP decision whose target matches this session suppresses
                    // entering the local phase.
                    val decision = (finish as DecisionHolder).current
                    if (decision == null || decision.action != "SKIP" || !matchesSkipTarget(session, decision.target)) {
                        // This guard keeps entry to once per step. For example, a SUBPHASE_ENTERED
                        // rebuilt by resync for the step already entered matches prompt and does
                        // nothing.
                        val last = prompt as CaptureSignalModel?
                        if (last == null || !matchesCurrentStep(session, last)) {
                            engine.transitions.execute("ENTER_LOCAL_PHASE", session) {
                                engine.enterLocalPhase(signal, session)
                            }
                            prompt = signal
                        }
                    }
                }
                return
            }
            "TASK_RECOVERING" -> {
                if (session.state != "RECOVERING") {
                    return
                }
                // After a first-sample timeout with a sample still pending, the session is
                // recovered in place and published without sealing.
                if (engine.pendingSample != null && session.recovery.reason == "FIRST_SAMPLE_TIMEOUT") {
                    publish(engine.recoverFirstSample(session))
                    return
                }
                // Any other recovery seals as INTERRUPTED and fires the interrupted callback, and
                // nothing is published here.
                engine.seal("INTERRUPTED")
                (step as () -> Unit)()
                return
            }
            "STEP_ENDED" -> {
                // Only the end of the current step advances, and only while the session is waiting
                // for the next step with local phase enabled.
                if (!engine.localPhaseEnabled || session.state != "WAITING_NEXT" || session.currentStepId != signal.stepId) {
                    return
                }
                engine.advanceStep(session)
                return
            }
            "START_COMMITTED" -> {
                // A start is committed only when the canStart check passes and the session is
                // still ARMED.
                if (!(prepare as () -> Boolean)() || session.state != "ARMED") {
                    return
                }
                (control as RunStarter).commitStart(session)
                return
            }
            "TASK_STOPPED", "TASK_ABORTED" -> {
                // A stop that the predicate reports as already handled is republished unchanged.
                if (type == "TASK_STOPPED" && (videoMode as (CaptureSessionModel) -> Boolean)(session)) {
                    publish(session)
                    return
                }
                // When a terminal replay exists, sealing is skipped so that the replay survives.
                if (type == "TASK_STOPPED" && engine.hasTerminalReplay(session)) {
                    logger.log("capture.complete.cue", mapOf("event" to "TERMINAL_REPLAY_PRESERVED"))
                    publish(session)
                    return
                }
                // A stop seals with NORMAL and an abort with INTERRUPTED. finishSeal folds the
                // seal into the session that all later checks use.
                val reason = if (type == "TASK_STOPPED") "NORMAL" else "INTERRUPTED"
                val sealed = engine.seal(reason)
                val updated = engine.finishSeal(session, sealed)
                // Completion runs only for a stop that ended the run and qualifies. The
                // aborted-change callback then receives true only for an abort whose updated
                // session qualifies, so a stop always passes false.
                if (signal.eventType == "TASK_STOPPED" && updated.run.status == "ENDED" && qualifiesForCompletion(updated)) {
                    engine.completeRun(updated)
                }
                (close as (Boolean) -> Unit)(signal.eventType == "TASK_ABORTED" && qualifiesForCompletion(updated))
                // The updated session is published last on every path that seals.
                publish(updated)
            }
            else -> return
        }
    }

    /**
     * Empties the per-pass collections in place, so the vectors created by the no-argument
     * constructor are reused. It also nulls the abandoning set, trace context, releasing set, last
     * signal and parked retry, so reset must run before the next dispatch.
     */
    fun clear() {
        refresh = null
        prepare = null
        val remembering = control as MutableVector<RememberObserverHolder>
        remembering.clear()
        (finish as MutableScatterSet<RememberObserverHolder>).clear()
        // Points remember back at the top-level list, leaving any nested list it was appending to.
        step = remembering
        (close as MutableVector<Any>).clear()
        (recoverSeal as MutableVector<() -> Unit>).clear()
        preparation = null
        prompt = null
        retryCurrent = null
    }

    /**
     * Notifies every observer still in the abandoning set. Each one is removed before onAbandoned
     * runs, so an observer whose callback throws is not notified again on a later call.
     */
    fun dispatchAbandons() {
        val abandoning = refresh as MutableSet<RememberObserver>?
        if (abandoning == null || abandoning.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = abandoning.iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next()
                iterator.remove()
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Delivers forgotten instances first and remembered holders second. Each observer is removed
     * from the abandoning set before its callback, so only holders remembered and then forgotten
     * in the same pass, or added by reset, remain for dispatchAbandons.
     */
    fun dispatchRememberObservers() {
        val remembering = control as MutableVector<RememberObserverHolder>
        val leaving = close as MutableVector<Any>
        // Without an abandoning set, which is the case before reset or after clear, nothing is
        // dispatched and the ignore set is kept.
        val abandoning = refresh as MutableSet<RememberObserver>? ?: return
        // Dropping the ignore set means that forget calls made during the callbacks below are
        // queued as leaving.
        videoMode = null
        if (leaving.isNotEmpty()) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = preparation as MutableScatterSet<ComposeNodeLifecycleCallback>?
                for (i in leaving.size - 1 downTo 0) {
                    val instance = leaving[i]
                    try {
                        if (instance is RememberObserverHolder) {
                            val observer = instance.wrapped
                            abandoning.remove(observer)
                            observer.onForgotten()
                        }
                        if (instance is ComposeNodeLifecycleCallback) {
                            // A node callback in the releasing set is released; any other node
                            // callback is only deactivated.
                            if (releasing != null && releasing.contains(instance)) {
                                instance.onRelease()
                            } else {
                                instance.onDeactivate()
                            }
                        }
                    } catch (e: Throwable) {
                        // When a context exists, a trace of the failing instance is attached
                        // before rethrowing. The throw ends the loop, and later instances are not
                        // dispatched.
                        val context = prepare as ErrorTraceContext?
                        if (context != null) {
                            attachTrace(e) { context.traceOf(instance) }
                        }
                        throw e
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (remembering.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val currentAbandoning = refresh as MutableSet<RememberObserver>?
                if (currentAbandoning != null) {
                    // Remembered holders are notified in recording order. This method does not
                    // empty the remembering list; clear does.
                    remembering.forEach { holder ->
                        val observer = holder.wrapped
                        currentAbandoning.remove(observer)
                        try {
                            observer.onRemembered()
                        } catch (e: Throwable) {
                            val context = prepare as ErrorTraceContext?
                            if (context != null) {
                                attachTrace(e) { context.traceOf(holder) }
                            }
                            throw e
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Runs queued side effects in queue order. The queue is cleared only after every effect has
     * run.
     */
    fun dispatchSideEffects() {
        val sideEffects = recoverSeal as MutableVector<() -> Unit>
        if (sideEffects.isNotEmpty()) {
            Trace.beginSection("Compose:sideeffects")
            try {
                sideEffects.forEach { it() }
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * A holder remembered this pass is cancelled out: it leaves the set, leaves the current,
     * top-level or a nested list, and joins the abandoning set so that dispatchAbandons reports
     * it. A holder from an earlier pass is queued as leaving unless it is in the ignore set.
     */
    fun forget(holder: RememberObserverHolder) {
        val remembering = control as MutableVector<RememberObserverHolder>
        val rememberSet = finish as MutableScatterSet<RememberObserverHolder>
        if (rememberSet.contains(holder)) {
            rememberSet.remove(holder)
            // The search short-circuits: the current list first, then the top-level list, and a
            // recursive search of nested lists only when both miss.
            if (!(step as MutableVector<RememberObserverHolder>).remove(holder) && !remembering.remove(holder)) {
                removeNested(holder, remembering)
            }
            val abandoning = refresh as MutableSet<RememberObserver>?
            if (abandoning != null) {
                abandoning.add(holder.wrapped)
            }
        } else {
            val ignored = videoMode as MutableScatterSet<RememberObserverHolder>?
            if (ignored == null || !ignored.contains(holder)) {
                (close as MutableVector<Any>).add(holder)
            }
        }
    }

    /**
     * Valid in the service form, where this field holds the logger.
     */
    fun logger(): EventLogger = videoMode as CaptureEventLogger

    /**
     * Valid in the service form, where this field holds the engine.
     */
    fun engine(): CaptureEngine = step as CaptureEngine

    /**
     * Valid in the service form, where this field holds the media controller.
     */
    fun media(): MediaController = close as MediaController

    /**
     * Pauses locally and parks the session together with the last entered signal. Clearing that
     * signal lets a later entry for the same step go through again.
     */
    suspend fun pause(session: CaptureSessionModel) {
        (refresh as CaptureEngine).pauseLocal()
        retryCurrent = PendingRetry(session, prompt as CaptureSignalModel?)
        prompt = null
    }

    /**
     * clear must run first because it nulls the abandoning set and trace context, which these two
     * lines then install.
     */
    fun reset(abandoning: MutableSet<RememberObserver>, context: ErrorTraceContext?) {
        clear()
        refresh = abandoning
        prepare = context
    }

    /**
     * Replays parked work only when the same session is recording again with local phase enabled.
     * A parked signal that still matches the current step is handled again; otherwise resync
     * rebuilds a signal from the session state.
     */
    suspend fun retryPending(session: CaptureSessionModel) {
        val pending = retryCurrent as PendingRetry? ?: return
        if (session.state == "RECORDING" && (refresh as CaptureEngine).localPhaseEnabled && sameSession(session, pending.session)) {
            // A recording session with no current step returns early and keeps the parked retry
            // for a later call.
            if (session.currentStepId == null) {
                return
            }
            val signal = pending.signal
            if (signal != null && matchesCurrentStep(session, signal)) {
                handleSignal(signal, session)
            } else {
                resync(session)
            }
        }
        // In every other case the parked retry is dropped after this single attempt.
        retryCurrent = null
    }

    /**
     * Appends to the current list and marks the holder as remembered this pass, so that forget can
     * cancel it.
     */
    fun remember(holder: RememberObserverHolder) {
        (step as MutableVector<RememberObserverHolder>).add(holder)
        (finish as MutableScatterSet<RememberObserverHolder>).add(holder)
    }

    /**
     * Maps the session state to the signal that leads to it and handles that signal. For example,
     * WAITING_NEXT becomes STEP_ENDED for the current step. Unlisted states do nothing.
     */
    suspend fun resync(session: CaptureSessionModel) {
        val run = session.run
        // singleOrNull gives null when no step, or more than one step, has the current id, and
        // then every step-derived argument below is null.
        val step = session.steps.singleOrNull { it.id == session.currentStepId }
        val type = when (session.state) {
            "PAUSED" -> "TASK_PAUSED"
            "SEALED", "SEALING", "ENDED" -> if (run.status == "ABORTED") "TASK_ABORTED" else "TASK_STOPPED"
            "RECORDING" -> "SUBPHASE_ENTERED"
            "WAITING_NEXT" -> "STEP_ENDED"
            "ARMED" -> "START_COMMITTED"
            "RECOVERING" -> "TASK_RECOVERING"
            else -> return
        }
        handleSignal(
            CaptureSignalModel(
                run.id,
                run.eventSeq,
                run.startedAt,
                type,
                session.sessionId,
                step?.id,
                step?.phase,
                step?.startedAt,
                step?.segment,
                step?.segmentStartedAt,
                step?.segmentStartedAt ?: 0L
            ),
            session
        )
    }

    companion object {
        /** Removes the holder from any nested remember list reachable from [list]. */
        fun removeNested(holder: RememberObserverHolder, list: MutableVector<RememberObserverHolder>): Boolean {
            // The search is depth-first. For each item wrapping a NestedRememberObserver, it first
            // tries a direct removal from that observer's list and then recurses into it. The
            // first hit returns true and ends the walk.
            list.forEach { item ->
                val observer = item.wrapped
                if (observer is NestedRememberObserver) {
                    val nested = observer.remembers
                    if (nested.remove(holder) || removeNested(holder, nested)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Returns true only when a recording session's current step equals the signal on run,
         * session, step id, phase and segment, and on both start times.
         */
        fun matchesCurrentStep(session: CaptureSessionModel, signal: CaptureSignalModel): Boolean {
            if (session.state == "RECORDING" && signal.runId == session.run.id && signal.sessionId == session.sessionId) {
                val step = session.steps.firstOrNull { it.id == session.currentStepId } ?: return false
                val segment = step.segment
                // A step without a segment never matches, even when the signal's segment is also
                // null.
                if (segment == null || step.id != signal.stepId || step.phase != signal.phase || segment != signal.segment) {
                    return false
                }
                val startedAt = signal.roundIndex
                // A signal without a start time never matches, even if the step's start time is
                // also absent.
                return startedAt != null && step.startedAt == startedAt && step.segmentStartedAt == signal.segmentStartedAt
            }
            return false
        }
    }
}

/** The parked signal: the pause's entry. */
private val PendingRetry.signal get() = entry
