// Compose stand-in: RecomposeScope / ScopeUpdateScope under the name these callers use (r0.o1_2 is one).
package app.runtime;

public abstract class RecomposeScope {
    /** The update lambda (d under the minified name). */
    public Object block;
}
