// Compose stand-in: PersistentCompositionLocalMap, the locals in scope (currentCompositionLocalMap).
package r0;

public interface j1_2 {
}
