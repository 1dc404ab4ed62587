/*
 * The app's suspend lambdas that R8 merged into one class under this name: the kind given at
 * construction picks the body, and first, second and third hold what the caller hands in. The
 * parts that build a kind add its body here.
 */
package app.session

import app.conversation.saveParticipant
import app.transfer.viewmodel.failureReasonOf
import app.transfer.viewmodel.updateState
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : f9.e_2 {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, kind, Unit)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, kind, Unit)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::body).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** Runs the body with no receiver. */
    suspend fun run(): Any? = body(null)

    private suspend fun body(receiver: Any?): Any? = when (kind) {
        8 -> {
            // TransferScreens.TransferRoute: while the route's lifecycle is started, the transfer
            // view model's DismissEvent closes the route.
            val viewModel = second as app.sync.UploadViewModel
            (first as androidx.lifecycle.Lifecycle).repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                (viewModel.intentFlow as kotlinx.coroutines.flow.Flow<Any?>).collect { event ->
                    if (event is transfer.DismissEvent) (third as Function0<*>).invoke()
                }
            }
            Unit
        }
        29 -> {
            // InformationScreenKt.InfoRoute: while the page's lifecycle is started, each signal on the
            // view model's one-off channel (the page was left: Proceed or Restart) calls onExit.
            val viewModel = second as app.capture4.JoinViewModel
            (first as androidx.lifecycle.Lifecycle).repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                (viewModel.intentFlow as kotlinx.coroutines.flow.Flow<Any?>).collect { (third as Function0<*>).invoke() }
            }
            Unit
        }
        7 -> {
            // UploadViewModel.startTransfer's job: runs the view model's action; a failure shows
            // as the page's failure outcome.
            val viewModel = second as app.transfer.viewmodel.UploadViewModel
            try {
                @Suppress("UNCHECKED_CAST")
                (first as suspend () -> Any?)()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.updateState { app.collection2.CollectionUiState.copy(it, null, null, null, app.collection2.FailureOutcome(failureReasonOf(e)), false, null, 0L, null, null, 0L, null, null, null, 8183) }
            }
            Unit
        }
        // workspaceRoute's effect: the view model's one-off effects drive the workspace's nav
        // controller and feature actions (ResearchStateCollector branch 6).
        // The workspace's create form saves its draft (second: the submitted state, third: the request key).
        15 -> (first as app.conversation.ConversationViewModel).saveParticipant(second as app.workspace.WorkspaceUiState, null, third as String)
        12 -> (first as app.conversation.ConversationViewModel).eventFlow.collect(app.camera.ResearchStateCollector(6, second, third))
        else -> throw UnsupportedOperationException("app.session.SuspendBlock has no kind $kind")
    }
}
