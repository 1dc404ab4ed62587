/*
 * A diagnosis chip's content (kind 1): the option's label, marked while the option is chosen.
 */
package app.profile;

/**
 * Composes a single text element: the option's label, read from its resource with the composer,
 * with a check mark in front while selected is true.
 */
public final class ProfileOptionContent implements f9.e_2 {
    public final ChoiceOptionModel option;
    public final boolean selected;
    public final int kind;

    public ProfileOptionContent(ChoiceOptionModel option, boolean selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        String label = z6.c_2.K(option.labelRes, composer);
        // For a label "X", a selected option shows "✓ X" and an unselected one shows "X".
        app.capture2.y4_2.b(selected ? "✓ " + label : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return r8.z_2.a;
    }
}
