// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt: runs a block each time the lifecycle reaches a state, cancels
// it when the lifecycle falls below that state, and returns once the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    val lifecycle = this
    coroutineScope {
        val outer = this
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
            var running: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { destroyed ->
                    observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            // The library wraps each run in a mutex, so a relaunched block waits
                            // for the cancelled one to finish; here a new run can start while the
                            // previous block is still unwinding.
                            Lifecycle.Event.upTo(state) -> if (running == null) running = outer.launch { block() }
                            Lifecycle.Event.downFrom(state) -> { running?.cancel(); running = null }
                            else -> {}
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && destroyed.isActive) destroyed.resume(Unit)
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                running?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)
