// Stand-in for Compose UI lambdas R8 merged under the minified name e2.z_2; kind 4 is a dialog's content: it
// composes the composable the given state holds now.
package e2;

public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object value;

    public z_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) throw new UnsupportedOperationException("e2.z_2 has no kind " + kind);
        compose.Fn.compose(((r0.f1_2) value).getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
