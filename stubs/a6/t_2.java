// Stand-in for navigation-compose lambdas R8 merged under the minified name a6.t_2; kind 10 dismisses a dialog entry:
// the dialog navigator pops it.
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
        if (kind != 10) throw new UnsupportedOperationException("a6.t_2 has no kind " + kind);
        ((d4.q_2) first).e((c4.j_2) second, false);
        return kotlin.Unit.INSTANCE;
    }
}
