/*
 * Restart scope of the composables that take a modifier and defaults, chosen by kind: 1 reruns the
 * report's BackHeader, 2 the profile's ProfileIcon, with the caller's changed flags (bit 1 set) and
 * defaults.
 */
package d5;

public final class p_2 implements f9.e_2 {
    public final Object first;
    public final h1.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public p_2(Object first, h1.q_2 modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        if (this.kind == 1) {
            report.CaptureContent.BackHeader((f9.a_2) first, modifier, composer, flags, defaults);
        } else {
            app.profile.ProfileComposablesKt.ProfileIcon((app.profile.IconKind) first, modifier, composer, flags, defaults);
        }
        return r8.z_2.a;
    }
}
