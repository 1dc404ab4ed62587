// Compose stand-in: MutableState (minified).
package r0;

public interface w0_2 extends m2_2, androidx.compose.runtime.MutableState<Object> {
}
