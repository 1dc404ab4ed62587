/*
 * Keeps a RunScope and the resumed value for AccountSyncer.loadFlags, and calls that method again
 * on the owning syncer with null and this object.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of AccountSyncer.loadFlags.
public final class SessionScope extends ContinuationImpl {

    public RunScope runScope;
    public Object result;
    public int label;
    public final AccountSyncer owner;

    public SessionScope(AccountSyncer syncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits alone.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFlags(null, this);
    }
}
