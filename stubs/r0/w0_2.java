// Compose stand-in: MutableState (minified).
package r0;

/** Also every mutable state name callers use. */
public interface w0_2 extends m2_2, androidx.compose.runtime.MutableState<Object>, MutableState, StateHolder, d1_2,
        app.compose.StateHolder, app.compose.runtime.MutableState, runtime.MutableState, runtime.MutableStateHolder,
        runtime.ValueState {
}
