// Compose stand-in: State under the name these callers use
package r0;

public interface StateHolder extends r0.w0_2 {
}
