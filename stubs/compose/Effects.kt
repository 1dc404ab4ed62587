// Compose stand-in: effects and coroutine scopes of compositions (LaunchedEffect, DisposableEffect, collectAsState, frame clock).
package compose

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The frame clock of compositions: each frame is a turn of the main looper, timed by its uptime. */
object FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    object Key : CoroutineContext.Key<FrameClock>

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** withFrameNanos: suspends until the next frame, then gives onFrame (a function of the frame time) its nanos. */
    suspend fun withFrameNanos(onFrame: Any): Any? = suspendCancellableCoroutine { cont ->
        handler.post { cont.resume(Fn.call(onFrame, SystemClock.uptimeMillis() * 1_000_000L)) }
    }

    /** withFrameNanos called with its continuation: resumes cont on the next frame. */
    fun c(onFrame: Any, cont: Continuation<Any?>): Any? {
        handler.post { cont.resume(Fn.call(onFrame, SystemClock.uptimeMillis() * 1_000_000L)) }
        return COROUTINE_SUSPENDED
    }
}

/** Starts effects of compositions on the main looper and cancels them when they leave. */
object Effects {
    /** A scope on the main looper with the frame clock, for a composition's effects. */
    @JvmStatic
    fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + FrameClock)

    /** Runs block (a suspend function of a CoroutineScope, as an object of two arguments) in scope. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch {
        val receiver = r9.y_2.adapt(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Fn.call(block, receiver, cont) }
    }

    /** Collects flow into state until the returned job is cancelled. */
    @JvmStatic
    fun collect(scope: CoroutineScope, flow: Flow<Any?>, state: androidx.compose.runtime.MutableState<Any?>): Job =
        scope.launch { flow.collect { state.value = it } }
}

/** LaunchedEffect's remembered value: launches block once it is remembered, cancels it when forgotten. */
class LaunchedEffectHolder(private val block: Any) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = Effects.scope()
        scope = s
        Effects.launch(s, block)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

/** DisposableEffect's remembered value: runs effect (a function of the scope) once remembered, disposes its result when forgotten. */
class DisposableEffectHolder(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.call(effect, r0.y_2())
    }

    override fun onForgotten() {
        val r = result
        result = null
        if (r is androidx.compose.runtime.DisposableEffectResult) r.dispose() else if (r != null && Fn.takes(r, 0)) Fn.call(r)
    }

    override fun onAbandoned() = onForgotten()
}

/** collectAsState's remembered value: a state that follows the flow while it stays in the composition. */
class CollectedState(private val flow: Flow<Any?>, initial: Any?) : r0.f1_2(initial), RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = Effects.scope()
        scope = s
        Effects.collect(s, flow, this)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

/** A coroutine scope remembered by a composition (rememberCoroutineScope), cancelled when it leaves. */
class RememberedScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate + FrameClock

    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}
