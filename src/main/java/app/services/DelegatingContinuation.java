/*
 * Resume frame for ResearchStateCollector.refreshState. invokeSuspend records the resumed value in
 * result, sets the sign bit of label, and re-enters refreshState with this frame, handing back its
 * return value.
 */
package app.services;

import app.camera.ResearchStateCollector;

import coroutines.api.ResumeHandle;
import coroutines.frames.ContinuationFrame;

public final class DelegatingContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ResearchStateCollector collector;

    public DelegatingContinuation(ResearchStateCollector stateCollector, ResumeHandle handle) {
        super(handle);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.refreshState(this);
    }
}
