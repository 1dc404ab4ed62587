// Compose stand-in: Applier (Composer.applier) under the name these callers use
package app.compose.node;

public interface UiApplier {
}
