/*
 * Click handler over a Boolean state, chosen by kind: 18 opens the report's leave dialog, 19 closes
 * it, 20 expands or collapses the report's references; 21 and 24 open a menu (the workspace's, a
 * profile dropdown's), 22 and 25 close it.
 */
package b0;

public final class v_2 implements f9.a_2 {
    public final r0.w0_2 state;
    public final int kind;

    public v_2(r0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
            case 21:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 22:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("b0.v_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
