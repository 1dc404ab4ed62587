/*
 * Renders one of two participant screens from a shared WorkspaceUiState: kind 0 calls
 * participantsScreen, any other kind calls participantFormScreen, and each gets the same state,
 * onChange callback and modifier before e returns r8.z_2.a.
 */
package app.workspace.ui;

import app.workspace.WorkspaceUiState;

import r0.e0_2;

public final class PrepScreenContent implements f9.e_2 {
    public final int kind;
    public final WorkspaceUiState state;
    public final f9.c_2 onChange;
    public final h1.q_2 modifier;

    public PrepScreenContent(WorkspaceUiState state, f9.c_2 onChange, h1.q_2 modifier, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object i) {
        e0_2 composer_ = (e0_2)composer;
        switch (this.kind) {
            case 0: {
                
                // Both branches compute flags from the constant 1 rather than from the incoming i,
                // so the value passed on never depends on the caller.
                int flags = r0.p_2.E(1);
                
                WorkspaceScreensKt.participantsScreen(this.state, this.onChange, this.modifier, composer_, flags);
                break;
            }
            default: {
                
                int flags = r0.p_2.E(1);
                
                WorkspaceScreensKt.participantDetailScreen(this.state, this.onChange, this.modifier, composer_, flags);
                break;
            }
        }
        return r8.z_2.a;
    }
}
