/*
 * The view models' suspend lambdas that R8 merged into one class under this name: the kind given
 * at construction picks the body, and first and second hold the view model and what it hands in
 * (kind 9 the MDS effect, 11 the workspace's next participant page, 19 an MMSE request). The
 * parts whose view models launch a kind add its body here.
 */
package app.continuation

import app.conversation.loadParticipantPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::body).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun body(receiver: Any?): Any? = when (kind) {
        // The workspace's next participant page, added to the page shown (second).
        11 -> (first as app.conversation.ConversationViewModel).loadParticipantPage(second as app.workspace.ParticipantListData)
        // The MDS and MMSE view models' one-off effects (navigation, warnings) go out on their event channels.
        9 -> (first as app.state.StateViewModel).eventChannel.real().send(second)
        19 -> (first as app.viewmodel.StateViewModel).events.real().send(second)
        // The capture page's reopening of its remembered task (CaptureViewModel.open's block).
        26 -> app.capture2.AsyncTaskBlock(first, second, null, 26).invoke(receiver as kotlinx.coroutines.CoroutineScope)
        else -> throw UnsupportedOperationException("app.continuation.StateContinuation has no kind $kind")
    }
}
