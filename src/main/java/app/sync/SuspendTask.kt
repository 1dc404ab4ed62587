/*
 * Dispatches on kind to one of three coroutine bodies, casting the four argument slots to
 * different types in each branch. The secondary constructor always builds kind 1 with vm null, and
 * invoke stores the running scope into vm before debouncerJob reads it, so that branch works only
 * through invoke. Kind 0, and any kind other than 0 or 1, read vm as it was given to the primary
 * constructor.
 */
package app.sync

import app.upload.PageLoader as Transferor
import transfer.TransferUiState
import app.research4.AuthCollector as FrameCollector
import app.research4.ResearchSyncClient as SyncClient
import app.error.SourceException
import app.capture.model.CaptureSocketUpdateModel as ErrorFrame
import app.capture.model.CaptureContextModel as FrameHandler
import app.websocket.WebSocketSession as SocketSession
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

class SuspendTask(
    var vm: Any?,
    val arg1: Any,
    val arg2: Any,
    val arg3: Long,
    val arg4: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(arg1: r.h_2, arg2: r.j3_2, arg4: r.d_2, arg3: Long) : this(null, arg1, arg2, arg3, arg4, 1)

    // Uploads one session; its job entry is dropped only while it still points at this coroutine
    private suspend fun validation() {
        val transferor = this.vm as Transferor
        val session = this.arg2 as String
        val viewModel = this.arg4 as UploadViewModel

        try {
            transferor.loadPage(this.arg1 as String, session)
            // Throws if the coroutine was cancelled during upload, so a cancelled upload never
            // reaches resetState.
            coroutineContext.ensureActive()

            // arg3 is compared with the view model's generation, so a task stamped 4 that finishes
            // after generation became 5 leaves state untouched.
            if (arg3 == viewModel.clearGeneration) viewModel.resetState()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as an upload error.
            throw e
        } catch (e: SourceException) {
            if (arg3 == viewModel.clearGeneration) {
                viewModel.stateFlow.update { TransferUiState.`copy$default`(it as TransferUiState, null, null, null, false, null, e.source, null, null, null, 0, null, 0x7DF) }
            }
        } finally {
            if (viewModel.uploadJobs[session] === coroutineContext[Job]) {
                viewModel.uploadJobs.remove(session)
                // Kept inside the identity guard so that a newer job for the same session keeps
                // its retrying entry.
                viewModel.stateFlow.update { TransferUiState.`copy$default`(it as TransferUiState, null, null, null, false, null, null, null, null, null, 0, it.retryingKeys - session, 0x3FF) }
            }
        }
    }

    // Holds y while the block runs; v is settled with the cancellation cause, or null
    private suspend fun debouncerJob() {
        val node = arg1 as r.h_2
        val pending = node.v
        var cancellation: CancellationException? = null
        // The job of the scope that invoke stored is passed into the m0.w0_2 argument.
        val job = (vm as CoroutineScope).coroutineContext.job

        try {
            node.y = true
            node.s.f(p.b1_2.Default, m0.w0_2(arg2 as r.j3_2, node, arg4 as r.d_2, arg3, job, null))
            pending.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.y = false
            pending.a(cancellation)
            node.w = false
        }
    }

    // On a failed collect: fails the deferred, cancels the session and sends an ERROR frame
    private suspend fun pipeline() {
        val deferred = arg1 as r9.q_2
        val session = vm as SocketSession

        try {
            session.incoming.collect(FrameCollector(arg2 as SyncClient, session, arg4 as FrameHandler, deferred, arg3))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any non-cancellation failure from collect, including one thrown inside
            // FrameCollector, ends up here; the ERROR frame carries arg3 and an empty list.
            deferred.l0(IllegalStateException("SOCKET_PROTOCOL"))
            session.cancel()

            val client = arg2 as SyncClient
            client.channel.real().send(ErrorFrame("ERROR", emptyList<Any?>(), arg3))
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> validation()
            1 -> {
                vm = scope
                debouncerJob()
            }
            else -> pipeline()
        }
    }
}

