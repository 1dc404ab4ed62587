// Compose stand-in: SaveableStateRegistry.Entry, what registering a value provider gives back.
package app.saveable;

public interface Registration {
    void unregister();
}
