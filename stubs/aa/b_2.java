// Stand-in for Compose foundation lambdas R8 merged under the minified name aa.b_2; kind 3 is a text field's press
// DisposableEffect: once disposed, a press still held in the state is cancelled on the interaction source.
package aa;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final r0.w0_2 pressState;
    private final s.k_2 source;

    public b_2(int kind, r0.w0_2 pressState, s.k_2 source) {
        this.kind = kind;
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) throw new UnsupportedOperationException("aa.b_2 has no kind " + kind);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            Object press = pressState.getValue();
            if (press instanceof s.m_2) {
                source.b(new s.l_2((s.m_2) press));
                pressState.setValue(null);
            }
        };
    }
}
