// Stand-in for a text field's press gesture handler (minified name b0.l2_2): the scope it launches in, the state its
// current press is kept in, the interaction source it reports to and the field's state. The stand-in dispatches no
// pointer events, so it is handed none.
package b0;

public final class l2_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final r0.w0_2 pressState;
    public final s.k_2 source;
    public final Object state;

    public l2_2(Object scope, r0.w0_2 pressState, s.k_2 source, Object state) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.state = state;
    }
}
