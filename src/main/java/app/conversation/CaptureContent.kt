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
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        (this::body).startCoroutineUninterceptedOrReturn(receiver, completion)

    private suspend fun body(@Suppress("UNUSED_PARAMETER") receiver: Any?): Any? {
        viewModel.loadParticipant(participantId, kind == 0)
        return Unit
    }
}
