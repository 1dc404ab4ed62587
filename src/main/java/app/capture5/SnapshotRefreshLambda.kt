/*
 * The capture ticker's refresh request (CallbackAdapter kind 13): fetches the server's snapshot of
 * the session's task and reconciles the controller with it; one runs at a time.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import app.runtime.snapshot
import kotlinx.coroutines.CoroutineScope

class SnapshotRefreshLambda(
    private val controller: CaptureSessionController,
    private val session: CaptureSessionModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fresh = controller.dependencies.snapshotApi.snapshot(session.task.id)
        controller.reconcile(fresh)
        controller.watchSession(fresh)
    }
}
