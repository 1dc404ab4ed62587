// Compose stand-in: MutableState under the name these callers use
package app.compose.runtime;

public interface MutableState extends r0.w0_2 {
}
