// Compose stand-in: SaverScope: what a Saver's save runs in, with the registry that checks values.
package saveable;

public class SaveScope {
    public final SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
