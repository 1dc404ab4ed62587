// Compose stand-in: MutableState under the name these callers use
package runtime;

public interface ValueState extends r0.w0_2 {
}
