// Compose stand-in: MutableState under the name these callers use
package runtime;

/** r0.w0_2 (a mutable state) is one of these. */
public interface ValueState extends r0.StateHolder {
}
