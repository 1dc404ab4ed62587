// Compose stand-in: State under the name these callers use
package runtime;

public interface ReadableState extends r0.m2_2 {
}
