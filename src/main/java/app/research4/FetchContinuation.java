/*
 * Per-call state for ResearchSyncClient.connect, with fields for a config, a participant, a time
 * range and a scope. On resume, o stores the result, sets the Integer.MIN_VALUE bit of
 * suspendFlags and calls connect again with null, null, 0L and itself, returning its result.
 */
package app.research4;

import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureTicketModel;

import r9.q_2;

public final class FetchContinuation extends x8.c_2 {
    public CaptureContextModel config;
    public CaptureTicketModel participant;
    public long endTime;
    public long startTime;
    public q_2 scope;
    public Object result;
    public int suspendFlags;
    public final ResearchSyncClient owner;

    public FetchContinuation(ResearchSyncClient coordinator, x8.c_2 completion) {
        this.owner = coordinator;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, 0L, this);
    }
}
