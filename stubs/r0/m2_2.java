// Compose stand-in: State (minified), e.g. what collectAsState gives.
package r0;

public interface m2_2 extends androidx.compose.runtime.State<Object> {
}
