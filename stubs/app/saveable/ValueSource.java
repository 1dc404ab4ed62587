// Compose stand-in: Saver under the name these callers use.
package app.saveable;

public interface ValueSource {
}
