// Stand-in for Compose animation lambdas R8 merged under the minified name g3.e_2; kind 2 is AnimatedContent's
// per-state DisposableEffect: while the state's content is composed it counts among the current ones.
package g3;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object list;
    private final Object state;
    private final int kind;

    public e_2(Object list, Object state, Object scope, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 2) throw new UnsupportedOperationException("g3.e_2 has no kind " + kind);
        return (androidx.compose.runtime.DisposableEffectResult) () -> ((java.util.List<?>) list).remove(state);
    }
}
