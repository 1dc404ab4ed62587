/*
 * The menu of a profile dropdown: one item per option, labelled from its string resource; choosing
 * an item hands its key to onSelect and closes the menu.
 */
package app.profile;

/**
 * Builds one menu item per entry of selection.options, in list order, and returns Unit; with no
 * options it emits nothing. Each pass reads the label string with the composer, wraps it in a
 * composable text, and passes that text to o0.m_2.b with a click action and selection.enabled. The
 * click action captures its own option, so each item reports its own key.
 */
public final class ProfileMenuContent implements f9.f_2 {
    public final int hiddenInsets;
    public final android.view.View view;
    public final ProfileSelection selection;
    public final f9.c_2 onSelect;
    public final r0.w0_2 expanded;

    public ProfileMenuContent(int hiddenInsets, android.view.View view, ProfileSelection selection, f9.c_2 onSelect, r0.w0_2 expanded) {
        this.hiddenInsets = hiddenInsets;
        this.view = view;
        this.selection = selection;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        for (ChoiceOptionModel option : selection.options) {
            String label = z6.c_2.K(option.labelRes, composer);
            f9.Function0 onClick = new f9.Function0() {
                @Override
                public Object invoke() {
                    // The key goes to onSelect first; only then is expanded set to false, which
                    // closes the menu.
                    onSelect.f(option.key);
                    expanded.setValue(Boolean.FALSE);
                    return r8.z_2.a;
                }
            };
            // The label is read before this lambda, so the text composable holds a plain string
            // and makes no resource lookup of its own.
            b1.i_2 text = b1.o_2.d(-1631884704, (f9.e_2) (c, flags) -> {
                app.capture2.y4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.e0_2) c, 0, 0, 131070);
                return r8.z_2.a;
            }, composer);
            o0.m_2.b(text, onClick, null, null, selection.enabled, null, null, composer, 0, 0);
        }
        return r8.z_2.a;
    }
}
