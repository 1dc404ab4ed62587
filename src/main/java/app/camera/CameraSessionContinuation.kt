/*
 * Drives three two-argument suspendable bodies selected by kind; each is a label state machine
 * that e starts through l and o. Kind 0 ends the press held in pressState, kind 1 opens a camera
 * and then configures a capture session on it, and kind 2 runs a StartedTask for a text through
 * the lifecycle owner at STARTED. The camera body shares CameraSession state with
 * DeviceStateCallback, SessionStateCallback and CancellationHandler: the generation counter,
 * openResult and cameraDevice. Opening must finish before configuring, because the configure step
 * reads session.cameraDevice.
 */
package app.camera

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import android.view.Surface
import app.camera2.CameraSession
import app.camera2.CancellationHandler
import app.camera2.DeviceStateCallback
import app.camera2.MainThreadExecutor
import app.camera2.OwnerRegistry
import app.camera2.SessionStateCallback
import app.capture4.JoinViewModel
import app.main.StartedTask

class CameraSessionContinuation : x8.i_2, f9.e_2 {
    @JvmField var label: Int = 0

    // Selects which of the coroutine bodies below this instance runs.
    @JvmField val kind: Int
    /**
     * Holds the CameraSession for kind 1 and the text for kind 2. For kind 0 it holds pressState
     * across a suspended emit.
     */
    @JvmField var saved: Any? = null
    /**
     * first and second hold the two object arguments. The meaning of flag depends on kind: in kind
     * 0 it chooses the interaction sent for the press, in kind 1 it allows CameraInternals.apply,
     * and in kind 2 it must be true for the task to run.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean

    constructor(session: CameraSession, cameraId: String, surface: Surface, flag: Boolean, completion: v8.c_2?) : super(2, completion) {
        kind = 1
        saved = session
        first = cameraId
        second = surface
        this.flag = flag
    }

    /**
     * Every kind casts the first argument to r9.y_2?, which l then ignores, and starts a fresh
     * copy with r8.z_2.a.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val scope = o as r9.y_2?
        val completion = o1 as v8.c_2
        when (kind) {
            0 -> return (l(scope, completion) as CameraSessionContinuation).o(r8.z_2.a)
            1 -> return (l(scope, completion) as CameraSessionContinuation).o(r8.z_2.a)
            else -> return (l(scope, completion) as CameraSessionContinuation).o(r8.z_2.a)
        }
    }

    /**
     * Builds a new instance from this one's stored arguments so each run has its own label and
     * saved; no kind uses value.
     */
    override fun l(value: Any?, completion: v8.c_2): v8.c_2 {
        when (kind) {
            0 -> {
                val pressState = first as r0.w0_2
                val interactionSource = second as s.k_2?
                return CameraSessionContinuation(pressState, flag, interactionSource, completion)
            }
            1 -> return CameraSessionContinuation(saved as CameraSession, first as String, second as Surface, flag, completion)
            else -> {
                val text = saved as String?
                val owner = first as androidx.lifecycle.y_2
                val viewModel = second as JoinViewModel
                return CameraSessionContinuation(flag, text, owner, viewModel, completion)
            }
        }
    }

    override fun o(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                var pressState = first as r0.w0_2
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val value = pressState.getValue() as s.m_2?
                        if (value != null) {
                            val interactionSource = second as s.k_2?
                            // The flag picks a release over a cancel for the ongoing press.
                            val interaction: s.j_2 = if (flag) s.n_2(value) else s.l_2(value)
                            // Without an interactionSource nothing is emitted, but the press is
                            // still cleared.
                            if (interactionSource != null) {
                                saved = pressState
                                label = 1
                                if (interactionSource.a(interaction, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.setValue(null)
                        }
                    }
                    1 -> {
                        pressState = saved as r0.w0_2
                        r8.a_2.e(result)
                        pressState.setValue(null)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Kind 0 starts no new press. It only ends the one already held, and it returns at
                // once when pressState is empty.
                return r8.z_2.a
            }
            1 -> {
                val unit: Any = r8.z_2.a
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val session = saved as CameraSession
                        val cameraId = first as String
                        label = 1
                        // The open step becomes a suspension: an r9.k_2 built from this instance
                        // is handed to DeviceStateCallback together with the generation and
                        // openResult.
                        val continuation = r9.k_2(1, s8.b_2.j(this))
                        continuation.t()
                        // generation grows by one for every open request. The value read back here
                        // is passed to the callback, so each callback carries the generation of
                        // the request that created it.
                        session.generation += 1L
                        val generation = session.generation
                        val opened = r9.a0_2.a()
                        session.openResult = opened
                        session.log.event("OPEN_REQUEST", "STARTED", "cameraId=" + cameraId + " generation=" + generation)
                        try {
                            session.cameraManager.openCamera(cameraId, DeviceStateCallback(session, generation, continuation, opened), session.handler)
                        } catch (e: Exception) {
                            // If openCamera throws, openResult receives Y(r8.z_2.a), the owner is
                            // released from OwnerRegistry, and the exception propagates with label
                            // left at 1.
                            opened.Y(unit)
                            OwnerRegistry.instance.release(session.owner)
                            throw e
                        }
                        // This handler is registered only after openCamera has been called, with
                        // argument 1; the configure wait registers one with argument 0.
                        continuation.v(CancellationHandler(session, 1))
                        if (continuation.r() === suspended) {
                            return suspended
                        }
                    }
                    1 -> r8.a_2.e(result)
                    2 -> {
                        r8.a_2.e(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val session = saved as CameraSession
                val surface = second as Surface
                val flag = this.flag
                label = 2
                val continuation = r9.k_2(1, s8.b_2.j(this))
                continuation.t()
                // The configure step reuses the current generation instead of incrementing it,
                // which ties the session callback to the open request that just completed.
                val generation = session.generation
                session.log.event("CONFIGURE_REQUEST", "STARTED", "generation=" + generation + " surfaceValid=" + surface.isValid)
                val configuration = OutputConfiguration(surface)
                // CameraInternals.apply runs on the output configuration only on API level 33 and
                // above, and only when flag is true.
                if (Build.VERSION.SDK_INT >= 33 && flag) {
                    CameraInternals.apply(configuration)
                }
                val callback = SessionStateCallback(session, generation, continuation)
                // A null cameraDevice here throws IllegalArgumentException, so the open step must
                // have set it before its continuation resumed.
                val device: CameraDevice = session.cameraDevice
                    ?: throw IllegalArgumentException("Required value was null.")
                // Session type 0 is SessionConfiguration.SESSION_REGULAR. The single output is
                // wrapped by s8.o_2.u, and callbacks run on MainThreadExecutor.
                device.createCaptureSession(SessionConfiguration(0, s8.o_2.u(configuration), MainThreadExecutor(session), callback))
                continuation.v(CancellationHandler(session, 0))
                if (continuation.r() !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        // Kind 2 suspends only when flag is true and text is non-null; otherwise
                        // it returns r8.z_2.a at once.
                        if (this.flag) {
                            val text = saved as String?
                            if (text != null) {
                                val owner = first as androidx.lifecycle.y_2
                                val state = androidx.lifecycle.p_2.STARTED
                                val task = StartedTask(second as JoinViewModel, text, null, 4)
                                label = 1
                                // androidx.lifecycle.p0_2.h receives the owner, the STARTED state
                                // and the StartedTask built from the view model and the text.
                                if (androidx.lifecycle.p0_2.h(owner, state, task, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> r8.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r8.z_2.a
            }
        }
    }

    /**
     * Kind 0 constructor. Along with pressState and interactionSource it carries flag, which
     * chooses the interaction sent for the ending press.
     */
    constructor(pressState: r0.w0_2, flag: Boolean, interactionSource: s.k_2?, completion: v8.c_2?) : super(2, completion) {
        kind = 0
        first = pressState
        this.flag = flag
        second = interactionSource
    }

    /**
     * Kind 2 constructor; the text goes into saved, which o reads at label 0.
     */
    constructor(flag: Boolean, text: String?, owner: androidx.lifecycle.y_2, viewModel: JoinViewModel, completion: v8.c_2?) : super(2, completion) {
        kind = 2
        this.flag = flag
        saved = text
        first = owner
        second = viewModel
    }
}
