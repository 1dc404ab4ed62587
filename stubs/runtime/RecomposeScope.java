// Compose stand-in: RecomposeScopeImpl under the name these callers use (r0.o1_2 is one).
package runtime;

public interface RecomposeScope {
    /** Drops the scope (the stand-in keeps nothing in it). */
    void release();
}
