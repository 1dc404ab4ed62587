// Compose stand-in: Applier (Composer.applier) under the name these callers use
package nodes;

public interface NodeApplier {
}
