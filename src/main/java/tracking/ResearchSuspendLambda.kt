/*
 * Implements nine suspendable two-argument tasks in one class, chosen by caseId, each a resumable
 * state machine driven by label. invoke first calls l, which builds a fresh instance carrying
 * caseId, trackingId, receiver and, per case, state or the incoming value, and then runs o on that
 * copy with Unit. o reads label to tell a first run from a resume, and it parks anything needed
 * across a suspension in state before setting label. It returns COROUTINE_SUSPENDED whenever a
 * callee does. trackingId is compared against a current generation or session id, or used as a
 * start time, so that work belonging to an outdated request stops without side effects.
 */
package tracking

import android.os.SystemClock
import android.util.Log
import app.dialogue.DialogueSession as ReconnectingClient
import app.upload.PageLoader as ItemSource
import data.PollUpdate
import data.Poller
import research.dialogue.ResearchCascadeJoin as Endpoint
import app.error.ErrorSource as ErrorKind
import app.error.SourceException as ServiceException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.upload.model.LocalUploadItemModel as Item
import app.media.export.RecordState
import app.research4.ResearchSyncClient as ConnectionMonitor
import app.capture2.v4_2
import app.capture.model.CaptureSocketUpdateModel as StatusMessage
import protocol.SubmitCommand
import r0.m2_2
import r9.w1_2
import app.sync.UploadViewModel as ScreenModel
import session.SessionController
import session.SubmitResultStep
import session.SubmitStep
import tasks.PollerTask
import app.websocket.WebSocketSession as Connection
import transfer.TransferUiState as ScreenState

class ResearchSuspendLambda : x8.i_2, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on the first run, then the number of the suspension the instance is waiting
     * on; any value a case does not expect throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Selects which task o runs and which copy l builds; the first constructor always sets 1.
     */
    @JvmField val caseId: Int
    /**
     * Reused per case as a generation to match, a start time in elapsedRealtime milliseconds, a
     * session id, a value wrapped as n1.b_2, or the id in a status message.
     */
    @JvmField val trackingId: Long
    /**
     * The object each task acts on. It pairs with state, which holds data that must survive a
     * suspension, such as the scope in case 1 or the loaded source in case 2.
     */
    @JvmField val receiver: Any?
    @JvmField var state: Any? = null

    /**
     * Used only for case 1, with state left empty until l fills it with the scope.
     */
    constructor(trackingId: Long, poller: Poller, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 1
        this.trackingId = trackingId
        this.receiver = poller
    }

    constructor(state: Any?, trackingId: Long, receiver: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
        this.trackingId = trackingId
        this.receiver = receiver
    }

    /**
     * Leaves state null; case 2 never needs it, and case 6 gets its scope from l afterwards.
     */
    constructor(receiver: Any?, trackingId: Long, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.trackingId = trackingId
    }

    constructor(state: Any?, receiver: Any?, trackingId: Long, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
        this.receiver = receiver
        this.trackingId = trackingId
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every call builds a new instance through l, so o always starts from label 0 on a fresh
        // copy.
        return (l(p1 as r9.y_2, v8.c_2.wrap(p2 as Continuation<Any?>)) as ResearchSuspendLambda).o(Unit)
    }

    /**
     * Cases 1 and 6 keep the value argument as state, which o later casts to r9.y_2; every other
     * case ignores it.
     */
    override fun l(value: Any?, completion: v8.c_2): v8.c_2 {
        when (caseId) {
            0 -> {
                return ResearchSuspendLambda(state as TrackingSession, receiver as TrackingRequest, trackingId, completion, 0)
            }
            1 -> {
                val lambda = ResearchSuspendLambda(trackingId, receiver as Poller, completion)
                lambda.state = value
                return lambda
            }
            2 -> {
                return ResearchSuspendLambda(receiver as ScreenModel, trackingId, completion, 2)
            }
            3 -> {
                return ResearchSuspendLambda(state as ReconnectingClient, trackingId, receiver as Endpoint, completion, 3)
            }
            4 -> {
                return ResearchSuspendLambda(state as String, trackingId, receiver as n.c_2, completion, 4)
            }
            5 -> {
                return ResearchSuspendLambda(state as String, trackingId, receiver as m2_2, completion, 5)
            }
            6 -> {
                val lambda = ResearchSuspendLambda(receiver as r.r0_2, trackingId, completion, 6)
                lambda.state = value
                return lambda
            }
            7 -> {
                return ResearchSuspendLambda(state as ConnectionMonitor, receiver as Connection, trackingId, completion, 7)
            }
            else -> {
                return ResearchSuspendLambda(state as SessionController, receiver as SubmitCommand, trackingId, completion, 8)
            }
        }
    }

    override fun o(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val request = receiver as TrackingRequest
                val session = state as TrackingSession
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r8.a_2.e(result)
                    outcome = result
                } else {
                    r8.a_2.e(result)
                    // Throws CancellationException when either the identity or the generation has
                    // moved on since the request was made, so the handler never receives a stale
                    // request.
                    if (session.currentIdentity.get() != request.identity || session.currentGeneration.get() != trackingId) {
                        throw CancellationException("Tracking identity changed")
                    }
                    val handler = session.host.handler
                    label = 1
                    // The handler's result, including COROUTINE_SUSPENDED, is returned as it is; a
                    // resume at label 1 returns the delivered result.
                    outcome = handler.handle(request, this)
                }
                return outcome
            }
            1 -> {
                val generation = trackingId
                val poller = receiver as Poller
                val scope = state as r9.y_2
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                var items: Any?
                if (label == 1) {
                    r8.a_2.e(result)
                    items = result
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        r8.a_2.e(result)
                    } else {
                        r8.a_2.e(result)
                        val start = r9.z_2.UNDISPATCHED
                        // Both child tasks are launched only on the first run and started
                        // undispatched, so each begins executing before this call continues.
                        r9.a0_2.v(scope, null, start, PollerTask(poller, null, 1), 1)
                        r9.a0_2.v(scope, null, start, androidx.lifecycle.e0_2(poller, null, 18), 1)
                    }
                    // Polling stops when s reports false for the scope or when poller.generation
                    // no longer equals trackingId. A resume from label 2 also arrives here, so
                    // this check runs after every wait that suspended.
                    if (!r9.a0_2.s(scope) || generation != poller.generation.get()) {
                        return Unit
                    }
                    // The scope is stored again before each suspension because o reads it back
                    // from state on resume.
                    state = scope
                    label = 1
                    items = Poller.fetch(poller, generation, this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                // Publishes each fetched list, then runs the wait step with a 5000 ms limit before fetching again
                while (true) {
                    val list = items as List<*>
                    poller.publish(generation, PollUpdate(poller, list, generation))
                    val wait = PollerTask(poller, null, 2)
                    state = scope
                    label = 2
                    // With label 2 set, a suspended wait resumes at the check above and then
                    // fetches, rather than re-entering this loop midway.
                    if (r9.a0_2.F(5000L, wait, this) === suspended) {
                        return suspended
                    }
                    // A wait that finished without suspending reaches the same scope and
                    // generation check here before the next fetch.
                    if (!r9.a0_2.s(scope) || generation != poller.generation.get()) {
                        break
                    }
                    state = scope
                    label = 1
                    items = Poller.fetch(poller, generation, this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val unavailable = ErrorKind.UNAVAILABLE
                val done = Unit
                val generation = trackingId
                val screenModel = receiver as ScreenModel
                val uiState = screenModel.stateFlow
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                // Any ServiceException from the load path becomes failure. CancellationException
                // is rethrown, so cancellation is never written to the screen as an error.
                val failure: ServiceException = try {
                    val source: ItemSource
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        source = state as ItemSource
                        r8.a_2.e(result)
                    } else {
                        r8.a_2.e(result)
                        // A missing source throws ServiceException(UNAVAILABLE), which the catch
                        // below turns into an UNAVAILABLE error on the screen.
                        source = screenModel.source ?: throw ServiceException(unavailable)
                        state = source
                        label = 1
                        if (source.load(this) === suspended) {
                            return suspended
                        }
                    }
                    r9.a0_2.k(this.context)
                    // A newer request has started since this one, so the loaded data leaves the
                    // screen state untouched.
                    if (screenModel.resetGeneration != generation) {
                        return done
                    }
                    // An item that has started but not finished marks the source as unavailable
                    val hasPending = (source.items.value as Iterable<*>).any { item ->
                        (item as Item).finished == null && item.started != null
                    }
                    var current: Any?
                    var currentState: ScreenState
                    // h is retried with a freshly read state until it accepts the value that state
                    // was built from. With a pending item, the error becomes UNAVAILABLE and
                    // updatedAt is kept; otherwise the error is cleared and updatedAt takes the
                    // clock's value.
                    do {
                        current = uiState.value
                        currentState = current as ScreenState
                    } while (!uiState.h(current,
                            ScreenState.`copy$default`(currentState, null, null, null, false, if (hasPending) unavailable else null, null, null,
                                    if (hasPending) currentState.listUpdatedAt else screenModel.clock.invoke() as Long?, null, 0, null, 1895)))
                    screenModel.rebuildTasks()
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ServiceException) {
                    e
                }
                // The failure is shown only if no newer request has replaced this one, using the
                // same retry loop to write failure.kind as the error.
                if (screenModel.resetGeneration == generation) {
                    var current: Any?
                    do {
                        current = uiState.value
                    } while (!uiState.h(current,
                            ScreenState.`copy$default`(current as ScreenState, null, null, null, false, failure.source, null, null, null, null, 0, null,
                                    2023)))
                }
                return done
            }
            3 -> {
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r8.a_2.e(result)
                } else {
                    r8.a_2.e(result)
                    val delayMs = (state as ReconnectingClient).retryDelayMs
                    label = 1
                    // Waits out the current backoff before checking whether a reconnect is still
                    // wanted.
                    if (r9.a0_2.i(delayMs, this) === suspended) {
                        return suspended
                    }
                }
                val client = state as ReconnectingClient
                // Backoff doubles after every wait and is capped at 10000 ms, so 3000 becomes 6000
                // and then 10000 rather than 12000. It grows even when no reconnect follows.
                client.retryDelayMs = minOf(10000L, client.retryDelayMs * 2)
                // Reconnects only while the client still carries this session id, is open and
                // still wants to reconnect; a null connector skips the attempt.
                if (trackingId == client.generation && !client.closed && client.shouldReconnect) {
                    val connector = client.connector
                    if (connector != null) {
                        connector.i(receiver as Endpoint)
                    }
                }
                return Unit
            }
            4 -> {
                val startedAt = trackingId
                val taskId = state as String
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r8.a_2.e(result)
                } else {
                    r8.a_2.e(result)
                    Log.i("ResearchInference",
                            "taskId=" + taskId + " phase=REPORT_PAGE_ENTER elapsedMs="
                                    + (SystemClock.elapsedRealtime() - startedAt))
                    // The animation fills what is left of a 5000 ms budget counted from
                    // trackingId. Entering 1200 ms after the start gives 3800 ms, and entering
                    // after 6000 ms gives 0 instead of a negative duration.
                    val remaining = 5000L - (SystemClock.elapsedRealtime() - startedAt)
                    val durationMs = (if (remaining < 0L) 0L else remaining).toInt()
                    val animatable = receiver as n.c_2
                    val spec = n.d_2.s(durationMs, 2, n.w_2.b)
                    label = 1
                    // Animates to 1.0 over that duration; the completion log is written only after
                    // the animation ends, whether directly or on resume.
                    if (n.c_2.c(animatable, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Log.i("ResearchInference", "taskId=" + taskId + " phase=REPORT_ANIMATION_COMPLETE")
                return Unit
            }
            5 -> {
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r8.a_2.e(result)
                } else {
                    r8.a_2.e(result)
                    // When the receiver's value is false, the task ends with no wait and no log.
                    if (!((receiver as m2_2).getValue() as Boolean)) {
                        return Unit
                    }
                    val frameCallback = v4_2(12)
                    label = 1
                    val context = this.context
                    // Suspends on a frame callback obtained from this coroutine's context, so the
                    // log below measures the time from trackingId to that frame.
                    if (r0.p_2.t(context).c(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                Log.i("ResearchInference",
                        "taskId=" + (state as String) + " phase=REPORT_FIRST_FRAME elapsedMs="
                                + (SystemClock.elapsedRealtime() - trackingId))
                return Unit
            }
            6 -> {
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r8.a_2.e(result)
                } else {
                    r8.a_2.e(result)
                    val scope = state as r9.y_2
                    val handler = (receiver as r.r0_2).P
                    // trackingId is handed to P wrapped as n1.b_2, together with the scope that l
                    // stored in state.
                    val offset = n1.b_2(trackingId)
                    label = 1
                    if (handler.invoke(scope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming after the status was sent leaves nothing more to do.
                        r8.a_2.e(result)
                        return Unit
                    }
                    r8.a_2.e(result)
                } else {
                    r8.a_2.e(result)
                    label = 1
                    // Always waits 15000 ms first, whatever happens to the connection in the
                    // meantime.
                    if (r9.a0_2.i(15000L, this) === suspended) {
                        return suspended
                    }
                }
                val active = (state as ConnectionMonitor).socket
                val connection = receiver as Connection
                // Closes and reports only if this connection is still the monitor's active one; a
                // replaced connection is left open. The DISCONNECTED message carries trackingId
                // and an empty list.
                if (active === connection) {
                    connection.cancel()
                    val events = (state as ConnectionMonitor).channel
                    val status = StatusMessage("DISCONNECTED", emptyList<Any?>(), trackingId)
                    label = 2
                    val send: suspend () -> Any? = { events.c(status) }
                    if (send.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val command = receiver as SubmitCommand
                val suspended = w8.a_2.COROUTINE_SUSPENDED
                // Label 2 means the follow-up update has already run, so resuming there only
                // finishes the task.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r8.a_2.e(result)
                    return Unit
                }
                if (label == 0) {
                    r8.a_2.e(result)
                }
                // A failed or timed-out submission is carried on as a failure result
                val outcome: Any? = try {
                    // On resume, the delivered result is checked inside the try, so a failure
                    // arriving with the resume is caught and wrapped just like one thrown by the
                    // call.
                    if (label == 1) {
                        r8.a_2.e(result)
                        result
                    } else {
                        val controller = state as SessionController
                        val gateway = controller.gateway
                        val payload = command.payload
                        val step = SubmitStep(controller, command, null, 0)
                        label = 1
                        val response = gateway.call("SUBMIT", payload, step, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response
                    }
                } catch (e: w1_2) {
                    r8.a_2.b(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    r8.a_2.b(e)
                }
                val controller = state as SessionController
                // SubmitResultStep receives the outcome, plain or wrapped, together with
                // trackingId, so the controller update runs whether or not the submission
                // succeeded.
                val followUp = SubmitResultStep(controller, command, outcome, trackingId, null)
                label = 2
                if (SessionController.update(controller, false, followUp, this, 1) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}

// An item's upload has started once its record left SEALED, and finished once the server acknowledged it.
private val Item.started: RecordState? get() = source?.state?.takeIf { it >= RecordState.UPLOADING }
private val Item.finished: RecordState? get() = source?.state?.takeIf { it == RecordState.ACKED }
