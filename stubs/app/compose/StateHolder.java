// Compose stand-in: MutableState under the name these callers use
package app.compose;

/** r0.w0_2 (a mutable state) is one of these. */
public interface StateHolder extends r0.StateHolder {
}
