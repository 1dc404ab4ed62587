/*
 * The app's merged lambdas under this name, by kind. Kind 14 fills the participant list
 * (WorkspaceScreensKt.participantList) as a LazyListScope: one row per participant, showing the
 * name (or the unnamed label) and research number, that opens the participant, then a "load
 * more" row while the list has more pages.
 */
package b0;

import app.model2.ParticipantListItemModel;
import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;
import app.workspace.OpenParticipantEvent;
import app.workspace.ParticipantListData;

import com.jaltaza.research.android.R;

import r0.e0_2;

public final class n_2 implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object receiver) {
        // Only kind 14 is handled here; any other kind throws instead of silently drawing nothing.
        switch (this.kind) {
            case 14: {
                w.g_2 scope = (w.g_2) receiver;
                ParticipantListData data = (ParticipantListData) this.first;
                f9.c_2 onIntent = (f9.c_2) this.second;
                f9.a_2 onLoadMore = (f9.a_2) this.third;
                // Items are added in the order of data.participants, each under its participantId
                // as key, so ids must differ between participants.
                for (Object item : data.participants) {
                    ParticipantListItemModel participant = (ParticipantListItemModel) item;
                    scope.a(participant.participantId, null, new b1.i_2(-1473712545, (f9.e_2) (composerObject, flags) -> {
                        e0_2 composer = (e0_2) composerObject;
                        // A null or empty display name falls back to the unnamed-participant
                        // string, so every row has a visible label.
                        String name = participant.displayName == null || participant.displayName.isEmpty()
                                ? app.util2.ComposeUtils.stringResource(R.string.workspace_unnamed_participant, composer) : participant.displayName;
                        // The research number is appended after a middle dot when present: name
                        // "P1" with number "0042" gives "P1 · 0042"; a null number leaves just
                        // "P1".
                        String label = participant.researchNumber == null ? name : name + " · " + participant.researchNumber;
                        // A tap hands the participant's id to onIntent; the row itself navigates
                        // nowhere.
                        f9.a_2 open = () -> onIntent.f(participant.participantId);
                        UiComponents.ActionRow(new ButtonModel(label, false, false, 0.0F, 0L, null, false, 1022), open, null, composer, 0);
                        return r8.z_2.a;
                    }, false));
                }
                // The load-more row follows all participant rows and exists only while hasMore is
                // true, so the last page shows none.
                if (data.hasMore) {
                    scope.a("load-more", null, new b1.i_2(-1473712546, (f9.e_2) (composerObject, flags) -> {
                        e0_2 composer = (e0_2) composerObject;
                        String label = app.util2.ComposeUtils.stringResource(R.string.workspace_load_more, composer);
                        // The second and third model slots get !isLoadingMore and isLoadingMore,
                        // so the button's state flips while a page loads; the tap goes straight to
                        // onLoadMore.
                        UiComponents.ActionButton(new ButtonModel(label, !data.isLoadingMore, data.isLoadingMore, 0.0F, 0L, null, false, 1016),
                                onLoadMore, null, composer, 0, 4);
                        return r8.z_2.a;
                    }, false));
                }
                return r8.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("b0.n_2 kind " + this.kind);
        }
    }
}
