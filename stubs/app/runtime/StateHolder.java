// Compose stand-in: State under the name these callers use
package app.runtime;

public interface StateHolder extends r0.m2_2 {
}
