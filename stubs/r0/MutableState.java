// Compose stand-in: MutableState under the name these callers use
package r0;

/** r0.w0_2 (a mutable state) is one of these. */
public interface MutableState extends r0.StateHolder {
}
