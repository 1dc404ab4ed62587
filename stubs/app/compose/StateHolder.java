// Compose stand-in: MutableState under the name these callers use
package app.compose;

public interface StateHolder extends r0.w0_2 {
}
