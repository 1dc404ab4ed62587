/*
 * Runs one of three sync tasks, chosen by caseId. With 0, CaptureStatusCoroutine runs inside a
 * child coroutineScope. With 1, CaptureSession2 is handed to ScopeRunner.runIn. Any other value
 * builds a SyncBlock from callbacks made on config and runs it through ScopeRunner.runIn with the
 * repository.
 */
package app.camera

import app.continuation.ActionDispatcher
import app.runner.DefaultSpacing
import app.runner.ScopeRunner
import app.runner.SyncBlock
import app.session.SessionTicket
import pointer.PointerScope as SyncRepository
import app.camera.Host as SyncConfig
import app.ui.support.ResultMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// caseId selects which of the tasks this job runs.
class SyncJob(
    private val repository: SyncRepository,
    private val config: SyncConfig,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // coroutineScope returns only after the block and all its children finish.
                coroutineScope(CaptureStatusCoroutine(repository, config, null) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                ScopeRunner.runIn(repository, CaptureSession2(config, null, 0))
            }
            else -> {
                val resultHandler = ResultHandler(config, 0)
                val firstCallback = VoidCallback(config, 0)
                val secondCallback = VoidCallback(config, 1)
                val dispatch = LambdaDispatch(1, config)
                val spacing = DefaultSpacing.value
                val mapper = ResultMapper(9, resultHandler)
                val dispatcher = ActionDispatcher(14, firstCallback)
                val ticket = SessionTicket(23)
                ScopeRunner.runIn(repository, SyncBlock(ticket, mapper, dispatch, secondCallback, dispatcher, null))
            }
        }
    }
}
