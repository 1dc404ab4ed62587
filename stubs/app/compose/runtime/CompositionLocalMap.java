// Compose stand-in: CompositionLocalMap under the name these callers use
package app.compose.runtime;

public interface CompositionLocalMap extends r0.j1_2 {
}
