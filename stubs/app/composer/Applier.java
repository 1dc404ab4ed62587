// Compose stand-in: Applier (Composer.applier) under the name these callers use
package app.composer;

public interface Applier {
}
