// Compose stand-in: MutableState (rememberSaveable result) under the name these callers use
package r0;

/** r0.w0_2 (a mutable state) is one of these. */
public interface d1_2 extends r0.StateHolder {
}
