// Compose stand-in: RecomposeScopeImpl as the change collector records it
package runtime;

public interface ScopeEntry {
}
