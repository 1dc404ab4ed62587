// Compose stand-in: a key of the runtime's movable-content bookkeeping (MovableContentStateReference)
package r0;

public interface r0_2 {
}
