// Compose stand-in: CompositionLocalMap under the name these callers use
package runtime;

public interface LocalValueMap extends r0.j1_2 {
}
