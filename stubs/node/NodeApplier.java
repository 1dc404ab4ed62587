// Compose stand-in: Applier (Composer.applier) under the name these callers use
package node;

public interface NodeApplier {
}
