/*
 * Dialog button content over a Boolean state, chosen by kind: 2 the report leave dialog's "stay"
 * button, which closes the dialog.
 */
package b8;

public final class g_2 implements f9.e_2 {
    public final r0.w0_2 state;
    public final int kind;

    public g_2(r0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        f9.a_2 onClick = () -> {
            state.setValue(Boolean.FALSE);
            return r8.z_2.a;
        };
        app.capture2.z2_2.k(onClick, null, true, null, null, null, b1.o_2.d(-1879176361, new app.capture.ui2.SwitchLambda(11), composer), composer, 0, 0);
        return r8.z_2.a;
    }
}
