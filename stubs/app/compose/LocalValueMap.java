// Compose stand-in: CompositionLocalMap under the name these callers use
package app.compose;

public interface LocalValueMap extends r0.j1_2 {
}
