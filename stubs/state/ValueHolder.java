// Compose stand-in: State under the name these callers use
package state;

public interface ValueHolder extends r0.m2_2 {
}
