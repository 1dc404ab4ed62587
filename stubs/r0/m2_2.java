// Compose stand-in: State (minified), e.g. what collectAsState gives.
package r0;

/** Also every read-only state name callers use. */
public interface m2_2 extends androidx.compose.runtime.State<Object>, ReadOnlyState, v_2, app.runtime.StateHolder,
        runtime.ComposeState, runtime.ReadableState, runtime.StateHolder, state.ValueHolder {
}
