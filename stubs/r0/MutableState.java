// Compose stand-in: MutableState under the name these callers use
package r0;

public interface MutableState extends r0.w0_2 {
}
