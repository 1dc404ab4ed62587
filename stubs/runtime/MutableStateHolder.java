// Compose stand-in: MutableState under the name these callers use
package runtime;

public interface MutableStateHolder extends r0.w0_2 {
}
