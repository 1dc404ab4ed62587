// Compose stand-in: SaveableStateRegistry under the name these callers use.
package saveable;

public interface SaveRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);
}
