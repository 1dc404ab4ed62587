/*
 * Per-call state object for CaptureCoordinator.reportRequest. On resume, o stores the incoming
 * result, sets the Integer.MIN_VALUE bit of suspendFlags and calls reportRequest again with four
 * nulls and itself, returning whatever that call returns.
 */
package app.research4;

import java.util.Map;

import app.capture3.CaptureCoordinator;

public final class AuthContinuation extends x8.c_2 {
    public Map params;
    public String sessionId;
    public long deadline;
    public String joinCode;
    public Object result;
    public int suspendFlags;
    public final CaptureCoordinator owner;

    public AuthContinuation(CaptureCoordinator coordinator, x8.c_2 completion) {
        this.owner = coordinator;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.reportRequest(null, null, null, null, this);
    }
}
