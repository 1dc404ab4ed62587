/*
 * Resume frame for SessionWorker.loadCapture, holding a cursor and a selection request across
 * suspension.
 */
package capture.continuation;

import app.capture4.SessionWorker;

import app.collection.dto.ResearchScaleSelectionRequest;

import cursor.Cursor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCaptureContinuation extends ContinuationImpl {
    /**
     * The cursor and session request live here between suspension and resume.
     */
    public Cursor cursor;
    public ResearchScaleSelectionRequest session;
    public Object result;
    public int label;
    public final SessionWorker owner;

    public LoadCaptureContinuation(SessionWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to loadCapture as a resume of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCapture(null, this);
    }
}
