// Compose stand-in: CompositionLocalMap under the name these callers use
package runtime;

public interface CompositionContext extends r0.j1_2 {
}
