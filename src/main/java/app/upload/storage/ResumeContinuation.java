/*
 * Saves the locals of InitializerRegistry.acquire, including a TransferSession and an index,
 * between suspensions, and reenters acquire with itself on resume.
 */
package app.upload.storage;

import app.core.InitializerRegistry;

// Suspension state of InitializerRegistry.acquire.
public final class ResumeContinuation extends x8.c_2 {
    public int index;
    public String L$0;
    public aa.a_2 ledger;
    public Object result;
    public int resumeFlags;
    public final InitializerRegistry store;
    public TransferSession repo;
    public x8.i_2 this$0;

    public ResumeContinuation(InitializerRegistry initializerRegistry, x8.c_2 continuation) {
        super(continuation);
        this.store = initializerRegistry;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit flags the reentry; acquire is then called with null arguments and this
        // object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.acquire(null, null, this);
    }
}
