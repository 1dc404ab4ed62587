/*
 * Starts the capture's socket connection on the runtime's scope, one attempt at a time; launch and
 * submit run other session work on the same scope.
 */
package app.control

import app.capture3.CaptureCoordinator
import app.runtime.CaptureRuntime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SocketConnector(
    private val runtime: CaptureRuntime,
    @JvmField val requests: CaptureCoordinator,
    private val connectBlock: suspend () -> Unit,
) {
    @Volatile private var job: Job? = null
    private val attempts = MutableStateFlow(0)
    /** The connect attempts under way, which the capture screen counts as CONNECTING (CaptureViewModel reads it as f). */
    @JvmField val f = u9.x_2(attempts)

    @Synchronized fun connect(): Job {
        job?.takeIf { it.isActive }?.let { return it }
        return runtime.scope.launch {
            attempts.update { it + 1 }
            try { connectBlock() } finally { attempts.update { it - 1 } }
        }.also { job = it }
    }

    /** Runs a session step (a SessionStartLambda) on the runtime's scope. */
    fun launch(block: suspend () -> Any?): Job = runtime.scope.launch { block() }

    fun submit(block: suspend () -> Any?): Job = launch(block)

    fun dispatch(block: suspend () -> Any?): Job = launch(block)

    fun cancel() {
        job?.cancel()
    }

    /** cancel under the name the capture view model's reset calls. */
    fun a() = cancel()
}
