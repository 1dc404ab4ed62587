// Compose stand-in: ScopeUpdateScope returned by endRestartGroup; d holds the update lambda.
package r0;

/** Recomposition runs from the root, so the stored update lambda is kept but not needed. */
public final class o1_2 extends app.runtime.RecomposeScope implements nodes.RecomposeScope, runtime.RecomposeScope {
    public Object d;

    @Override
    public void release() {}
}
