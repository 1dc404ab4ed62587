/*
 * Restart scope of a confirmation dialog over onIntent, chosen by kind: 0 reruns the HAMD-17 leave
 * dialog (topBar), 1 the visit information's ConfirmDialog, with the caller's changed flags (bit 1
 * set).
 */
package app.quarovia.ui;

public final class ScreenLambda implements f9.e_2 {
    public final f9.c_2 onIntent;
    public final int changed;
    public final int kind;

    public ScreenLambda(f9.c_2 onIntent, int changed, int kind) {
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        if (this.kind == 0) {
            HamdScreenKt.topBar(onIntent, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
        } else {
            app.preparation.information.InformationScreenKt.ConfirmDialog(onIntent, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
        }
        return r8.z_2.a;
    }
}
