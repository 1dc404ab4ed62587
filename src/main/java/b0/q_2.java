/*
 * Layout callback over a state, chosen by kind: 7 keeps a profile dropdown's anchor width (the
 * measured size's width) so the menu can match it.
 */
package b0;

public final class q_2 implements functions.Function1 {
    public final r0.w0_2 state;
    public final int kind;

    public q_2(r0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object size) {
        state.setValue((int) (((Number) size).longValue() >> 32));
        return r8.z_2.a;
    }
}
