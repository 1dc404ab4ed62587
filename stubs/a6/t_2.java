// Stand-in for navigation-compose lambdas R8 merged under the minified name a6.t_2; kind 10 dismisses a dialog entry:
// the dialog navigator pops it. Kind 28 is the app's own (report screen): the report is ready to show once it has
// loaded and the progress animation has reached its end.
package a6;

public final class t_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public t_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return ((r0.m2_2) second).getValue() != null && ((Number) ((n.c_2) first).d()).floatValue() >= 1f;
        }
        if (kind != 10) throw new UnsupportedOperationException("a6.t_2 has no kind " + kind);
        ((d4.q_2) first).e((c4.j_2) second, false);
        return kotlin.Unit.INSTANCE;
    }
}
