/*
 * The capture's recorder as the ticker, the state machine and the step advance see it: whether it
 * runs and may advance, the clock and sync readiness, the prompt recovery of a session, the
 * dialogue preparation of a step, and the services and components it records with.
 */
package app.capture5

import app.capture.flow.CaptureEngine
import app.capture.flow.CaptureTransitions
import app.capture.model.CaptureClockModel
import app.capture.model.CapturePreflightResult
import app.capture.model.CapturePromptRecovery
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepModel
import app.util.StepKinds

class Recorder(
    /** captureSession (CaptureSession3), composeState (ComposeStateHolder), connection (ConnectionManager). */
    @JvmField val services: Services,
    /** promptPlayer, and the prompt session controller of the components. */
    @JvmField val dependencies: Dependencies,
) : CaptureEngine {
    class Services {
        @JvmField var captureSession: Any? = null
        @JvmField var composeState: Any? = null
        @JvmField var connection: Any? = null
    }

    class Dependencies {
        @JvmField var promptPlayer: Any? = null
        @JvmField var promptSessionController: Any? = null
        /** The capture job of the input being loaded; a new input may not load while it runs. */
        @JvmField val engine = Engine()
    }

    class Engine {
        @JvmField var job: r9.a1_2? = null
        @JvmField val status = Status()
    }

    class Status {
        @JvmField var busy = false
    }

    /** promptHolder, tracking and levelMonitor that the screen state is built from (StateUpdater). */
    class Context {
        @JvmField var promptHolder: Any? = null
        @JvmField var tracking: Any? = null
        @JvmField var levelMonitor: Any? = null
    }

    /** Runs tracked operations by name, as the step advance uses them. */
    class Operations : CaptureTransitions {
        @Volatile var last: String? = null

        override suspend fun execute(name: String, session: CaptureSessionModel, block: suspend () -> Unit) {
            track(name, session, block)
        }

        suspend fun track(name: String, session: CaptureSessionModel, block: suspend () -> Any?): Any? {
            last = name
            return block()
        }
    }

    @JvmField val context = Context()
    @JvmField val operations = Operations()
    val components: Dependencies get() = dependencies

    @JvmField var active = false
    @JvmField var recording = false
    @JvmField var stepIndex = 0
    @JvmField var options: Any? = null
    @JvmField var audioLevel: Any? = null
    @JvmField var environment: Any? = null
    @JvmField var activePlan: Any? = null
    @JvmField var recoveryEnabled = false
    @JvmField var technicalFailureOnSkip = false
    @JvmField var clockReady = false
    /** The clock mapping the preflight or the last clock report answered; it holds until its expiry (expiresAt). */
    @JvmField var clock: CaptureClockModel? = null
    @JvmField var syncReady = false
    /** Told of each session the engine changes on its own; the session controller adopts it. */
    @JvmField var onSessionUpdate: ((CaptureSessionModel) -> Unit)? = null
    /** The step media (ServiceFactory): told of each session the recorder follows, and of its stop. */
    @JvmField var lanes: StepLanes? = null
    /** The preflight CaptureStateMachine loaded last, and the tracker that describes it. */
    @JvmField var currentInput: CapturePreflightResult? = null
    @JvmField var tracker: InputTracker? = null
    private val recoveries = HashMap<String, CapturePromptRecovery>()
    private val errors = HashMap<String, Any>()
    private val suppressed = HashSet<String>()
    private val pending = LinkedHashMap<String, Any>()
    private val published = HashSet<Any>()

    val isCaptureReady: Boolean get() = active && isClockReady() && syncReady

    /** Forgets what the previous input left: its recoveries, errors, pending work and published states. */
    fun resetSession() {
        recoveries.clear()
        errors.clear()
        suppressed.clear()
        pending.clear()
        published.clear()
    }

    fun obtainTracker(): InputTracker = tracker ?: InputTracker()

    fun isRunning(): Boolean = active && recording

    fun isRecording(): Boolean = recording

    /** What the activity asks when it stops: a session may be sealed once nothing records into it. */
    fun isSealable(session: CaptureSessionModel): Boolean = !recording && session.state in listOf("SEALED", "ENDED")

    /** The activity's stop: the recording ends, the capture stays for the wrap-up. */
    fun stopRecording() {
        recording = false
    }

    /** The ticker's clock flag: the clock mapping still holds (an active recorder without it shows CLOCK_EXPIRED). */
    fun hasPendingWork(): Boolean = isClockReady()

    fun isClockReady(): Boolean = clockReady && clock.let { it == null || it.expiresAt > System.currentTimeMillis() }

    fun isSyncReady(): Boolean = syncReady

    /** A state is published once; the same state again is not. */
    fun shouldPublish(state: Any?): Boolean = state != null && state !in published && published.add(state)

    fun pendingUpload(session: CaptureSessionModel?): Any? = session?.let { pending[it.captureRunId] }

    fun canAdvance(session: CaptureSessionModel): Boolean =
        isRunning() && blockingError(session) == null && promptRecovery(session) == null

    fun isErrorSuppressed(session: CaptureSessionModel): Boolean = session.captureRunId in suppressed

    fun blockingError(session: CaptureSessionModel): Any? = errors[session.captureRunId]

    fun promptRecovery(session: CaptureSessionModel): CapturePromptRecovery? = recoveries[session.captureRunId]

    fun promptRecoveryFor(session: CaptureSessionModel?): CapturePromptRecovery? = session?.let { promptRecovery(it) }

    /** A dialogue step's begin: the dialogue-step controller (captureSession) starts its dialogue on the run's preflight. */
    suspend fun prepareDialogue(session: CaptureSessionModel, step: Any?): Any? =
        (services.captureSession as SessionController).startStep(session, step as CaptureStepModel, currentInput)

    /**
     * The dialogue step follows the session the controller adopts: a dialogue step that the recording run enters has its
     * dialogue started (ticket, socket, the agent's call), its CONVERSATION starts the talk (startStep again sends START and
     * streams the microphone), and its end (another step, or the run no longer recording it) flushes it, sealing its audio.
     */
    fun followDialogue(session: CaptureSessionModel) {
        val steps = services.captureSession as? SessionController ?: return
        synchronized(steps) { follow(steps, session) }
    }

    private fun follow(steps: SessionController, session: CaptureSessionModel) {
        val step = session.steps.singleOrNull { it.stepId == session.currentStepId && it.state == "ACTIVE" }
        val key = step?.let { "${session.captureRunId}:${it.stepId}:${it.attemptId}" }
        if (steps.pendingKey != null && (steps.pendingKey != key || session.state !in listOf("RECORDING", "PAUSED"))) {
            steps.flushPending()
        } else if (step != null && StepKinds.isDialogue(step.stepCode) && session.state == "RECORDING" && key != steps.activeKey &&
            (key != steps.pendingKey || step.segmentKind == "CONVERSATION" && !steps.conversationMode)
        ) {
            steps.startStep(session, step, currentInput)
        }
    }

    // The recorder as the engine of the server's signals (CaptureController2.handleSignal), through its roles above
    // and in RecorderEngine.kt: a pause closes the phase, a seal stops it, and it follows the session the seal leaves
    // (an abort's INTERRUPTED seal leaves it ended, as this app's own abort does).
    override val localPhaseEnabled: Boolean get() = active
    override val pendingSample: Any? get() = pending.values.firstOrNull()
    override val transitions: CaptureTransitions get() = operations
    override suspend fun pauseLocal() = stopRecording()
    override suspend fun enterLocalPhase(signal: CaptureSignalModel, session: CaptureSessionModel) {
        runCapture(session)
        lanes?.offer(session, currentInput, signal)
    }
    override suspend fun recoverFirstSample(session: CaptureSessionModel) = refresh(session)
    override suspend fun seal(reason: String): Any? = stop(reason)
    override suspend fun finishSeal(session: CaptureSessionModel, sealed: Any?) = refresh(if (sealed == "INTERRUPTED") applyInterrupted(session, sealed) else session)
    override suspend fun advanceStep(session: CaptureSessionModel) = markPartial(session)
    override fun hasTerminalReplay(session: CaptureSessionModel): Boolean = isSealable(session)
    override suspend fun completeRun(session: CaptureSessionModel) = completeSession(session)

    suspend fun stop(reason: String): Any? {
        recording = false
        active = false
        pending.clear()
        lanes?.offer(null, null)
        return reason
    }
}
