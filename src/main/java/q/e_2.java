/*
 * Composable lambda of the profile screens, chosen by kind: 4 reruns DiagnosisList with the
 * caller's changed flags (bit 1 set); 5 is a titled section's body (the title above the content).
 */
package q;

public final class e_2 implements f9.e_2, f9.f_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public e_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.kind) {
            case 4:
                app.profile.ProfileComposablesKt.DiagnosisList((app.profile.ProfileMultiSelection) first, (f9.c_2) second, composer, r0.p_2.E(this.changed | 1));
                break;
            case 5:
                app.capture2.y4_2.b((String) first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ((b1.i_2) second).d(u.q1_2.a, composer, 0);
                break;
            default:
                throw new IllegalStateException("q.e_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
