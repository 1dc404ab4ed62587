// Compose stand-in: CompositionLocal under the name these callers use (r0.m1_2 is one)
package runtime;

public abstract class CompositionLocal {
}
