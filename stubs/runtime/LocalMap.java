// Compose stand-in: CompositionLocalMap under the name these callers use
package runtime;

public interface LocalMap extends r0.j1_2 {
}
