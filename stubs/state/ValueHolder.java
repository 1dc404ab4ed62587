// Compose stand-in: State under the name these callers use
package state;

/** r0.w0_2 (a mutable state) is one of these. */
public interface ValueHolder {
    Object getValue();
}
