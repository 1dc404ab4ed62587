/*
 * The frame through which a Kotlin coroutine awaits one of the gateway's Java suspend calls (which take
 * the app's continuation type): when the call resumes it, the result goes on to the awaiting coroutine.
 */
package app.conversation;

public final class ResumeWith extends app.coroutines.impl.Continuation {
    public ResumeWith(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
