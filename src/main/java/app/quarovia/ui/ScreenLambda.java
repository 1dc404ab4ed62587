/*
 * Restart scope of the HAMD-17 leave dialog (kind 0): reruns topBar with the captured onIntent and
 * the caller's changed flags (bit 1 set).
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
        HamdScreenKt.topBar(onIntent, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
