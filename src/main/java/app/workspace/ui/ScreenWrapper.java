/*
 * Renders the participant list from a ParticipantListData page state, a change callback and a
 * completion callback. Both kind branches make the same participantList call with flags from
 * r0.p_2.E(1), so the output does not depend on kind, and e always returns r8.z_2.a.
 */
package app.workspace.ui;

import r0.e0_2;

public final class ScreenWrapper implements f9.e_2 {
    public final int kind;
    public final app.workspace.ParticipantListData pageState;
    public final f9.c_2 onChange;
    public final f9.a_2 onDone;

    public ScreenWrapper(app.workspace.ParticipantListData pageState, f9.c_2 onChange, f9.a_2 onDone, int i, int kind) {
        this.kind = kind;
        this.pageState = pageState;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object composer, Object i) {
        e0_2 composer_ = (e0_2)composer;
        
        switch (this.kind) {
            case 0: {
                int flags = r0.p_2.E(1);
                
                WorkspaceScreensKt.participantList(this.pageState, this.onChange, this.onDone, composer_, flags);
                break;
            }
            default: {
                int flags = r0.p_2.E(1);
                
                WorkspaceScreensKt.participantList(this.pageState, this.onChange, this.onDone, composer_, flags);
                break;
            }
        }
        
        return r8.z_2.a;
    }
}
