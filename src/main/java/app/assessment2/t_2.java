// The scale input field: j shows the text of the state with its error under it and reports edits and the action through the callbacks.
package app.assessment2;

public final class t_2 {
    private t_2() {
    }

    public static void j(e5.q_2 state, e5.p_2 callbacks, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        f9.c_2 onValueChange = value -> callbacks.a.invoke(value);
        app.capture2.k2.a(state.a, onValueChange, modifier, !state.c, null, null, null, null, null, state.b != null, null, null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        if (state.b != null) {
            app.capture2.y4_2.b(state.b, null, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
