/*
 * The workspace view model's participant loads that R8 merged into one suspend lambda: kind 1 the
 * participant shown (LoadParticipantEvent), kind 0 the participant to edit (LoadEditEvent).
 */
package app.conversation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CaptureContent(
    private val viewModel: ConversationViewModel,
    private val participantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::body).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun body(@Suppress("UNUSED_PARAMETER") receiver: Any?): Any? {
        viewModel.loadParticipant(participantId, kind == 0)
        return Unit
    }
}
