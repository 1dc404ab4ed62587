// Compose stand-in: Applier (Composer.applier) under the name these callers use
package app.composer;

public interface Applier {
    /** Told when its group leaves the slot table (nothing to do for the stand-in). */
    default void onRemoved() {}
}
