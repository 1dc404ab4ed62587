/*
 * Resumes ResearchSyncClient.reset: o saves the result, sets the Integer.MIN_VALUE bit of
 * suspendFlags and calls reset with itself as the only argument.
 */
package app.research4;

public final class StepContinuation extends x8.c_2 {
    public Object result;
    public int suspendFlags;
    public final ResearchSyncClient owner;

    public StepContinuation(ResearchSyncClient coordinator, x8.c_2 completion) {
        this.owner = coordinator;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
