/*
 * Runs one of seven two-argument suspendable bodies, selected by kind, each written as a state
 * machine on label. e builds a fresh instance through l and starts o on it with r8.z_2.a, and o
 * continues from label after each suspension. l copies the stored arguments into the new instance,
 * and for kinds 2, 4 and 6 it also stores e's first argument in saved, so every run starts at
 * label 0 with its own state. The bodies track a press in pressState, defer an action until a
 * pending host job finishes, pass text to m0.r_2, emit a press and release after a job, call
 * n.d_2.e with a delta from logic.g, collect hub events into an EventCollector, and send a
 * checkpoint request.
 */
package app.camera

import android.view.textclassifier.TextClassifier
import app.events.EventHub
import app.handlers.EventCollector
import app.handlers.EventHandler
import app.main.CheckpointCallback
import app.main.CheckpointHost
import app.requests.CheckpointRequest
import java.io.IOException

class PipelineContinuation : x8.i_2, f9.e_2 {
    /**
     * Resume point within the chosen body; it is 0 on a fresh instance, and any value a body does
     * not handle makes o throw IllegalStateException.
     */
    @JvmField var label: Int = 0

    // Selects which of the coroutine bodies below this instance runs.
    @JvmField val kind: Int
    /**
     * Carries per-kind data: the host for kind 1, the hub for kind 5, and the value given to l for
     * kinds 2, 4 and 6. Bodies also overwrite it before suspending so the resumed step can read
     * that value back.
     */
    @JvmField var saved: Any? = null
    /**
     * Numeric input the bodies consume: the argument for new s.m_2 presses in kinds 0 and 3, the
     * input to logic.g in kind 4, and the value passed to callback.f in the checkpoint body.
     */
    @JvmField val longArg: Long
    /**
     * first and second hold each kind's two object arguments, and l and o cast them back to that
     * kind's types; a mismatch between kind and these types fails with ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(host: h0.g_2, longArg: Long, action: i0.e_2, argument: h0.f_2, completion: v8.c_2?) : super(2, completion) {
        kind = 1
        saved = host
        this.longArg = longArg
        first = action
        second = argument
    }

    /**
     * Each kind casts its two arguments, builds a fresh instance through l and runs it with
     * r8.z_2.a. Kind 5 always reports COROUTINE_SUSPENDED to its caller, whatever o returned.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> return (l(o as r9.y_2?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
            1 -> return (l(o as r9.y_2?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
            2 -> return (l(o as TextClassifier?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
            3 -> return (l(o as r9.y_2?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
            4 -> return (l(o as r.i2?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
            5 -> {
                (l(o as r9.y_2?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
                return w8.a_2.COROUTINE_SUSPENDED
            }
            else -> return (l(o as r9.y_2?, o1 as v8.c_2) as PipelineContinuation).o(r8.z_2.a)
        }
    }

    /**
     * Copies this instance's arguments into a new one so each invocation owns its own label and
     * saved. Kinds 0, 1, 3 and 5 ignore value, while kinds 2, 4 and 6 store it in saved for o to
     * read at label 0.
     */
    override fun l(value: Any?, completion: v8.c_2): v8.c_2 {
        when (kind) {
            0 -> {
                val pressState = first as r0.w0_2
                val interactionSource = second as s.k_2?
                return PipelineContinuation(pressState, longArg, interactionSource, completion, 0)
            }
            1 -> {
                val host = saved as h0.g_2
                val action = first as i0.e_2
                val argument = second as h0.f_2
                return PipelineContinuation(host, longArg, action, argument, completion)
            }
            2 -> {
                val next = PipelineContinuation(first as m0.r_2, second as CharSequence, longArg, completion, 2)
                next.saved = value
                return next
            }
            3 -> {
                val job = first as r9.a1_2
                val interactionSource = second as s.k_2
                return PipelineContinuation(job, longArg, interactionSource, completion, 3)
            }
            4 -> {
                val logic = first as r.k2
                val ref = second as g9.q_2
                val next = PipelineContinuation(logic, longArg, ref, completion, 4)
                next.saved = value
                return next
            }
            5 -> return PipelineContinuation(saved as EventHub, first as EventHandler, second as r9.q_2, longArg, completion)
            else -> {
                val next = PipelineContinuation(first as CheckpointHost, second as CheckpointCallback, longArg, completion, 6)
                next.saved = value
                return next
            }
        }
    }

    /**
     * Each branch switches on label. Label 0 does the first step, and every suspending call first
     * stores label, and saved where needed, so that the resumed call lands in the right case.
     */
    override fun o(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                val interactionSource = second as s.k_2?
                val pressState = first as r0.w0_2
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        // Kind 0 first ends any press already held in pressState: it emits an
                        // s.l_2 for that press and clears the state, and only then starts a new
                        // press.
                        val value = pressState.getValue() as s.m_2?
                        if (value != null) {
                            val cancel = s.l_2(value)
                            if (interactionSource != null) {
                                // saved keeps pressState across the suspension so that label 1 can
                                // clear it after resuming.
                                saved = pressState
                                label = 1
                                if (interactionSource.a(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            // This line is reached when the emit returned without suspending or
                            // when there is no interactionSource; in both cases the old press is
                            // cleared.
                            pressState.setValue(null)
                        }
                    }
                    1 -> {
                        val state = saved as r0.w0_2
                        r8.a_2.e(result)
                        state.setValue(null)
                    }
                    2 -> {
                        val press = saved as s.m_2?
                        r8.a_2.e(result)
                        pressState.setValue(press)
                        return r8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new press is built from longArg and parked in saved, so label 2 can store it
                // in pressState after a suspended emit. Without an interactionSource it goes
                // straight into pressState.
                val press = s.m_2(longArg)
                if (interactionSource != null) {
                    saved = press
                    label = 2
                    if (interactionSource.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.setValue(press)
                return r8.z_2.a
            }
            1 -> {
                val unit: Any = r8.z_2.a
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        // Kind 1 waits on host.t first when it is non-null, by running an m0.r0_2
                        // body on its g. Only after that finishes does it call action.a with
                        // argument.
                        val pending = (saved as h0.g_2).t
                        if (pending != null) {
                            label = 1
                            if (m0.r0_2(pending.g, this, 0).o(unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> r8.a_2.e(result)
                    2 -> {
                        r8.a_2.e(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val action = first as i0.e_2
                val argument = second as h0.f_2
                // Label 2 marks that action.a has been started, so a later resume just returns
                // r8.z_2.a.
                label = 2
                if (action.a(argument, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val classifier = saved as TextClassifier?
                        val textSource = first as m0.r_2
                        val text = second as CharSequence
                        label = 1
                        // Kind 2 makes a single suspending call. The classifier comes from the
                        // value given to l, so it is null when e received null.
                        val outcome = m0.r_2.a(textSource, text, longArg, classifier, this)
                        val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> r8.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r8.z_2.a
            }
            3 -> {
                val interactionSource = second as s.k_2
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                val release: s.n_2
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            r8.a_2.e(result)
                            // Kind 3 waits for job.t before emitting anything. It then emits a
                            // press built from longArg, followed by an s.n_2 built from that same
                            // press.
                            val job = first as r9.a1_2
                            label = 1
                            if (job.t(this) === suspended) {
                                return suspended
                            }
                        } else {
                            r8.a_2.e(result)
                        }
                        val press = s.m_2(longArg)
                        release = s.n_2(press)
                        // The s.n_2 is parked in saved so that label 2 can still emit it after the
                        // press emit suspends.
                        saved = release
                        label = 2
                        if (interactionSource.a(press, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = saved as s.n_2
                        r8.a_2.e(result)
                    }
                    3 -> {
                        r8.a_2.e(result)
                        return r8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // saved is cleared before the final emit, so nothing is held once label reaches 3.
                saved = null
                label = 3
                if (interactionSource.a(release, this) === suspended) {
                    return suspended
                }
                return r8.z_2.a
            }
            4 -> {
                val logic = first as r.k2
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val scrollScope = saved as r.i2?
                        val delta = logic.g(longArg)
                        val ref = second as g9.q_2
                        val block = n5.b_2(ref, logic, scrollScope, 8)
                        label = 1
                        val outcome = n.d_2.e(0.0f, delta, null, block, this, 12)
                        val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> r8.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r8.z_2.a
            }
            5 -> {
                when (label) {
                    // Label 0 falls through to start collection. Label 1 means the collect call
                    // returned, and that path always throws a6.c_2, so this body never completes
                    // normally.
                    0 -> {}
                    1 -> {
                        r8.a_2.e(result)
                        throw a6.c_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                r8.a_2.e(result)
                val hub = saved as EventHub
                val events = hub.events
                // The collector receives the handler, the hub, the r9.q_2 and longArg, and it is
                // passed to events.a.a together with this instance.
                val collector = EventCollector(first as EventHandler, hub, second as r9.q_2, longArg)
                label = 1
                events.a.a(collector, this)
                // This path returns COROUTINE_SUSPENDED whatever events.a.a returned, and the
                // resumed call lands on label 1.
                return w8.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                val host = first as CheckpointHost
                val scope = saved as r9.y_2
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        // Kind 6 sends a PCM_CHECKPOINT request with a single localId parameter.
                        // An IOException while building or sending the request ends the body with
                        // r8.z_2.a and no callback.
                        val outcome: Any? = try {
                            val client = host.client
                            val localId = host.localId()
                            val params = s8.c0_2.s(r8.j_2("localId", localId))
                            val block = CheckpointRequest(host, null, 1)
                            // scope is written back into saved so the resumed call at label 1 can
                            // read it.
                            saved = scope
                            label = 1
                            client.request("PCM_CHECKPOINT", params, block, this)
                        } catch (e: IOException) {
                            return r8.z_2.a
                        }
                        val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        try {
                            r8.a_2.e(result)
                        } catch (e: IOException) {
                            return r8.z_2.a
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // After the request finishes, r9.a0_2.k runs on scope.k(), and only then does
                    // callback.f receive longArg.
                    r9.a0_2.k(scope.k())
                    val callback = second as CheckpointCallback
                    callback.f(longArg)
                } catch (e: IOException) {
                    // An I/O failure only skips the callback.
                }
                return r8.z_2.a
            }
        }
    }

    /**
     * Generic constructor for kinds 0, 3 and 4, with longArg between the two object arguments;
     * saved starts as null.
     */
    constructor(first: Any?, longArg: Long, second: Any?, completion: v8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.longArg = longArg
        this.second = second
    }

    /**
     * Generic constructor for kinds 2 and 6, with longArg last; l sets saved on the new instance
     * afterwards.
     */
    constructor(first: Any?, second: Any?, longArg: Long, completion: v8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.longArg = longArg
    }

    /**
     * Kind 5 constructor; the hub goes into saved because o reads it from there at label 0.
     */
    constructor(hub: EventHub, handler: EventHandler, deferred: r9.q_2, longArg: Long, completion: v8.c_2?) : super(2, completion) {
        kind = 5
        saved = hub
        first = handler
        second = deferred
        this.longArg = longArg
    }
}
