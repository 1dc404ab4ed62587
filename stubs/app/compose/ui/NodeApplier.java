// Compose stand-in: Applier (Composer.applier) under the name these callers use
package app.compose.ui;

public interface NodeApplier {
}
