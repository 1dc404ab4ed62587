/*
 * The capture's recording step as the session controller's dependencies hold it (step, recorder,
 * config): it runs a phase's work, keeps the retry switch and the last interruption reason, and
 * tells whether a session may be sealed. Built with a kind, it is the block a lifecycle repeats
 * while STARTED: kind 6 hands each capture view-model state to the listener.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class CaptureConfig2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : f9.e_2 {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind, Unit)

    /** The recording step of one capture session controller. */
    constructor(controller: Any?) : this(controller, null, -1, Unit) {
        context.controller = controller
    }

    /** What the step works for: the controller whose status a step reports (DispatchFunction kind 18). */
    class StepContext {
        @JvmField var controller: Any? = null
    }

    /** Runs a named phase's work for a session; the phase's name is kept as the running one. */
    inner class PhaseRunner {
        @Volatile var running: String? = null

        suspend fun runPhase(name: String, session: CaptureSessionModel, job: CaptureRetryJob): Any? {
            running = name
            try {
                job.run()
            } finally {
                running = null
            }
            return Unit
        }
    }

    @JvmField val context = StepContext()
    @JvmField val phaseRunner = PhaseRunner()

    /** Off, an interruption that the user did not ask for ends the capture without a retry. */
    @JvmField var retryEnabled = true
    @Volatile var recording = false
        private set
    private var prepared: CaptureSessionModel? = null
    private var reason: String? = null

    fun lastReason(): String? = reason

    fun prepareSession(session: CaptureSessionModel) {
        prepared = session
    }

    suspend fun configure(session: CaptureSessionModel): Any? {
        prepareSession(session)
        recording = session.state == "RECORDING"
        return Unit
    }

    /** Moves the step with the session into the state the action names and keeps it as the reason. */
    suspend fun transition(session: CaptureSessionModel, action: String): Any? {
        reason = action
        prepared = session
        recording = action == "RECORDING" || action == "RESUME"
        return Unit
    }

    /** One retry of the capture: the prepared session is configured again unless it is finalizing. */
    suspend fun retryCapture(session: CaptureSessionModel, finalizing: Boolean) {
        if (finalizing) stopRecording() else configure(session)
    }

    /** A session can be sealed once nothing records into it and it stands SEALED or ENDED. */
    fun isSealable(session: CaptureSessionModel): Boolean =
        !recording && session.state in listOf("SEALED", "ENDED")

    fun stopRecording() {
        recording = false
    }

    fun stop() {
        reason = reason ?: "NORMAL"
        stopRecording()
    }

    fun close() {
        stopRecording()
        prepared = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? = when (kind) {
        6 -> {
            val viewModel = first as app.capture.ui.CaptureViewModel
            val listener = second as app.capture4.CaptureListener
            (viewModel.stateFlow.a as StateFlow<Any?>).collect { listener.onState(it) }
            Unit
        }
        else -> throw UnsupportedOperationException("app.capture5.CaptureConfig2 has no kind $kind")
    }
}
