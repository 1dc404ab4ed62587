/*
 * A card's body composed over two captured values, picked by kind. Kind 26 is the participant
 * list: selecting a participant goes to onSelect, and reaching its end asks onSelect for more.
 */
package app.screen.callbacks

import app.workspace.LoadMoreEvent
import app.workspace.ParticipantListData
import app.workspace.ui.WorkspaceScreensKt

class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 26) throw UnsupportedOperationException("ContentLambda has no kind $kind")
        val onSelect = second as f9.c_2
        WorkspaceScreensKt.participantList(
            first as ParticipantListData,
            onSelect,
            f9.a_2 { onSelect.f(LoadMoreEvent.INSTANCE) },
            composer as r0.e0_2,
            0,
        )
        return Unit
    }
}
