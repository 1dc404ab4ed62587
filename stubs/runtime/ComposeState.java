// Compose stand-in: State under the name these callers use
package runtime;

public interface ComposeState extends r0.m2_2 {
}
