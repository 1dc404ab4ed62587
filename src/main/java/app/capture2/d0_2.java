/*
 * Click handlers over a callback and a flag that R8 merged under this name, chosen by kind: 1 is
 * the participant profile's save button, which submits the edit when editing and the new
 * participant's draft otherwise.
 */
package app.capture2;

import app.workspace.SubmitDraftEvent;
import app.workspace.SubmitEditEvent;

public final class d0_2 implements f9.a_2 {
    public final f9.c_2 onAction;
    public final boolean flag;
    public final int kind;

    public d0_2(f9.c_2 onAction, boolean flag, int kind) {
        this.onAction = onAction;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.onAction.f(this.flag ? SubmitEditEvent.INSTANCE : SubmitDraftEvent.INSTANCE);
                return r8.z_2.a;
            default:
                throw new UnsupportedOperationException("d0_2 kind " + this.kind);
        }
    }
}
