/*
 * Runs one of twelve suspend tasks chosen by the kind given at construction, casting the three
 * stored values and the invoke receiver to whatever that kind needs. The kinds cover these jobs:
 * forwarding a flow into a collector or produced state, ending a dialogue, closing a video
 * capture, making bounded reconnect attempts, submitting capture steps, reporting a recorder
 * failure once per stage, queuing a view request, fading in new text, reading a file on the IO
 * dispatcher, and repeating work while a lifecycle is started. Values stored for one kind mean
 * nothing to another, so a kind that does not match its arguments fails with a ClassCastException
 * at the first cast.
 */
package capture2

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.session.DispatchFunction
import app.capture.ComponentHolder
import c6.FileTask
import tracking.SessionTask
import app.research.CaptureTask
import g2.i1_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.dialogue.DialogueSession
import app.dialogue5.SubmissionService
import app.capture3.RequestRunner
import app.media.export.LocalMediaRecordModel
import app.capture.model.CaptureRecovery
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepInputModel
import app.research4.CaptureSocket
import app.log.EventLogger
import app.capture5.CaptureConfig2
import capture2.VideoFailureWatch as CaptureSessionController
import app.capture5.CaptureSessionController as CaptureWorker
import app.capture5.SessionController as DialogueHolder
import app.capture5.FailureReasons
import app.capture5.RetryController
import app.capture5.SessionController
import app.capture5.VideoCaptureSession2
import api.ApiFailure

/**
 * Suspend block shared by several capture and UI tasks; [kind] selects the task that runs.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class CaptureCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, for kinds that only read second and third, such as 0, 3, 5, 6 and 8.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * The form Java callers build it in, with the (unused) completion before the kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    /**
     * Builds the file-reading task: kind 11 reads only third, so the file alone is enough.
     */
    constructor(file: File) : this(null, null, file, 11)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Every branch returns Unit except kind 6, which returns the updated session model; any
        // kind not listed falls into the else branch and is treated as lifecycle-repeat input.
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<Any?>
                // produceImpl starts a producer channel in the receiver scope, and emitAll
                // forwards each element to the collector until the channel closes, so this
                // suspends for the whole life of the upstream flow.
                collector.emitAll((third as ChannelFlow<Any?>).produceImpl(scope))
                return Unit
            }
            1 -> {
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                val state = third as ProduceStateScope<Any?>
                // With no extra context, withContext is skipped and collection stays in the
                // produce-state coroutine; either way each emitted value overwrites the state, so
                // only the latest one survives.
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.value = it }
                } else {
                    withContext(context) {
                        flow.collect { state.value = it }
                    }
                }
                return Unit
            }
            2 -> {
                val session = first as DialogueSession
                val holder = second as DialogueHolder
                val dialogueId = third as String
                try {
                    session.run()
                } finally {
                    if (holder.activeId == dialogueId) {
                        holder.lastState = session.stateFlow.value as research.dialogue.ResearchDialogueState
                    }
                }
                return Unit
            }
            3 -> {
                val cleanup = third as VideoCaptureSession2
                val components = second as ComponentHolder
                val socket = components.socket as CaptureSocket
                val logger = components.logger as EventLogger
                val controller = components.controller as SessionController
                // The nested try blocks keep each step independent: a failed stop is logged and
                // the socket still closes, a failed close is logged, and the outer finally runs in
                // every case.
                try {
                    try {
                        try {
                            controller.stop("INTERRUPTED")
                        } catch (e: Exception) {
                            logger.log("capture.close.failed", FailureReasons.failureDetails(e))
                        }
                    } finally {
                        try {
                            socket.close()
                        } catch (e: Exception) {
                            logger.log("capture.close.socket.failed", FailureReasons.failureDetails(e))
                        }
                    }
                } finally {
                    // Releases the cleanup session only when the controller has not already marked
                    // itself released.
                    if (!controller.released) {
                        cleanup.release()
                    }
                }
                return Unit
            }
            4 -> {
                val controller = first as RetryController
                val taskId = second as String
                val reason = third as String
                // Up to two reconnect attempts, each waiting one second longer than the last.
                while (controller.attempts < 2 && controller.isConnected()) {
                    // The counter lives on the controller, so attempts made by earlier runs count
                    // toward the limit of two.
                    controller.attempts++
                    controller.stateModel.update {
                        it.copy(recovery = CaptureRecovery(reason, true, controller.attempts))
                    }
                    // With attempts at 1 and then 2, the waits are 1000 ms and 2000 ms.
                    delay(controller.attempts * 1000L)
                    if (!controller.isConnected()) {
                        break
                    }
                    // Stops quietly if the current task changed during the wait, and clears the
                    // recovery entry so the old task's retry state is no longer shown.
                    if (controller.currentTaskId() != taskId) {
                        controller.stateModel.update { it.copy(recovery = null) }
                        return Unit
                    }
                    try {
                        // A false result from resume breaks the loop and falls through to the
                        // final non-retryable recovery state.
                        if (controller.client.resume()) {
                            controller.stateModel.update { it.copy(errorCode = null, recovery = null) }
                            return Unit
                        }
                        break
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val code = FailureReasons.reasonOf(e)
                        // These failures cannot be fixed by retrying.
                        if (listOf("AUTHENTICATION_REQUIRED", "ACCESS_DENIED", "TASK_UNAVAILABLE").contains(code)) {
                            controller.stateModel.update {
                                it.copy(errorCode = code, recovery = CaptureRecovery(code, false, controller.attempts))
                            }
                            return Unit
                        }
                    }
                }
                // Reached when attempts run out, when the connection drops, or when resume returns
                // false; other exceptions go round the loop again until attempts reach two, and
                // the entry is then marked not retryable with the final count.
                controller.stateModel.update {
                    it.copy(recovery = CaptureRecovery(reason, false, controller.attempts))
                }
                return Unit
            }
            5 -> {
                val session = receiver as CaptureSessionModel
                val runner = (second as SubmissionService).requestRunner as RequestRunner
                // Runs the MODULE_END request for the receiver session and drops the runner's
                // result, returning Unit.
                runner.execute("MODULE_END", session, SessionTask(third as DispatchFunction, session, null, 11))
                return Unit
            }
            6 -> {
                val service = second as SubmissionService
                val input = receiver as CaptureStepInputModel
                try {
                    val runner = service.requestRunner as RequestRunner
                    // Unlike kind 5, the runner's result is cast to the session model and handed
                    // back to the caller.
                    return runner.execute(
                        "SUBMIT",
                        input.session,
                        SessionTask(third as DispatchFunction, input, null, 12),
                    ) as CaptureSessionModel
                } catch (failure: ApiFailure) {
                    // A 429 status notifies the rate limiter before the same failure is rethrown,
                    // so callers still see the error; other ApiFailures pass through unchanged.
                    if (failure.httpStatus == 429) {
                        (service.rateLimiter as ja.RateLimiter).onRateLimited()
                    }
                    throw failure
                }
            }
            7 -> {
                val worker = first as CaptureWorker
                // Passes true to runTask together with a CaptureTask built from the worker, the
                // string and the session.
                worker.runTask(true, CaptureTask(worker, second as String, third as CaptureSessionModel, null, 17))
                return Unit
            }
            8 -> {
                val controller = second as CaptureSessionController
                val record = third as LocalMediaRecordModel
                val videoSession = controller.session
                val failureCodes = videoSession.recorder?.failureCodes ?: videoSession.failureCodes
                // Suspends until the first non-null failure code arrives, reading the recorder's
                // flow when a recorder exists and the session's own flow otherwise.
                val code = failureCodes.filterNotNull().first()
                // The lock on the controller makes the active-record check and the failed-stage
                // bookkeeping one step for any other code that also locks the controller; a record
                // that is no longer active, or a closed controller, is ignored.
                synchronized(controller) {
                    if (controller.activeRecord === record && !controller.closed) {
                        // For stage code A and step id 3 the key is "A:3"; a null stage code gives
                        // "null:3" because the string template prints null.
                        val stageKey = "${record.stageCode}:${record.step.id}"
                        // Report each failed stage only once.
                        if (controller.failedStages.add(stageKey)) {
                            controller.hadFailure = true
                            // A failure on the stage that is awaiting a retry clears that pending
                            // retry.
                            if (controller.pendingStage == stageKey) {
                                controller.pendingStage = null
                                controller.retrying = false
                            }
                            // Logging errors are swallowed so they cannot stop the failure task
                            // from being posted.
                            runCatching {
                                controller.logger.log(
                                    "capture.video.failure",
                                    mapOf("stageCode" to (record.stageCode ?: ""), "code" to code),
                                )
                            }
                            controller.post(SessionTask(controller, record, null, 17))
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val node = first as y.h_2
                val responder = node.r
                val bounds = y.f_2(node, second as i1_2, third as a2.d_2)
                val rect = bounds.a() as n1.c_2?
                if (rect != null && !responder.S0(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = r.g_2(bounds, continuation)
                        val queue = responder.v
                        val requests = queue.a
                        val requestBounds = bounds.a() as n1.c_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler, built from the queue and the request, is
                            // registered before the request is inserted.
                            continuation.invokeOnCancellation(o0.d3_2(11, queue, request))
                            // Place the request after the newest queued request that contains it.
                            run enqueue@{
                                // Scans from the newest request to the oldest and inserts the new
                                // request just after the first existing request whose bounds fully
                                // contain it; entries with null bounds are skipped.
                                for (index in (0 until requests.c).reversed()) {
                                    val existing = (requests.a[index] as r.g_2).a.a() as n1.c_2? ?: continue
                                    val intersection = requestBounds.e(existing)
                                    if (intersection == requestBounds) {
                                        requests.a(index + 1, request)
                                        return@enqueue
                                    }
                                    if (intersection != existing) {
                                        val interruption = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        for (pending in requests.c - 1 downTo index) {
                                            (requests.a[pending] as r.g_2).b.q(interruption)
                                        }
                                    }
                                }
                                // Reached only when no existing request contains the new bounds,
                                // so the request goes to the front of the list.
                                requests.a(0, request)
                            }
                            if (!responder.y) {
                                responder.T0(0L)
                            }
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val text = first as String
                val alpha = second as Animatable<Float, AnimationVector1D>
                val shownText = third as MutableState<String>
                // Returning early when the text is unchanged keeps repeated calls with the same
                // text from restarting the fade.
                if (shownText.value == text) {
                    return Unit
                }
                shownText.value = text
                // When the system has animations turned off, the text appears at full opacity with
                // no animation.
                if (!ValueAnimator.areAnimatorsEnabled()) {
                    alpha.snapTo(1.0f)
                    return Unit
                }
                // Fade the new text in.
                alpha.snapTo(0.0f)
                // Snapping to 0 first means every change restarts from invisible and reaches full
                // opacity after 180 ms.
                alpha.animateTo(1.0f, tween(180))
                return Unit
            }
            11 -> {
                val state = receiver as ProduceStateScope<Any?>
                // Runs the FileTask on the IO dispatcher and publishes its result as the produced
                // state value once it completes.
                state.value = withContext(Dispatchers.IO, FileTask(third as File, null, 5))
                return Unit
            }
            else -> {
                val owner = first as LifecycleOwner
                // repeatOnLifecycle runs the block each time the owner reaches STARTED, cancels it
                // when the owner drops below STARTED, and returns only once the owner is
                // destroyed.
                owner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    CaptureConfig2(second as app.capture.ui.CaptureViewModel, third as app.capture4.CaptureListener, null, 6) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
        }
    }
}
