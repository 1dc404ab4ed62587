/*
 * Saves the session model, name, Ref, a value, a Serializable and a list that the static
 * CaptureSessionController.applyControl holds while suspended. When re-entering that method, it
 * passes the owning controller explicitly.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import continuations.ContinuationImpl;
import java.io.Serializable;
import java.util.List;
import runtime.Ref;

// Suspended state of CaptureSessionController.applyControl.
public final class ManifestResumeContinuation extends ContinuationImpl {

    public Object result;
    public CaptureSessionModel session;
    public String name;
    public Ref ref;
    public Object value;
    public Serializable serializable;
    public List list;
    public int label;
    public final CaptureSessionController owner;

    public ManifestResumeContinuation(CaptureSessionController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null; the controller argument comes from owner.
        return CaptureSessionController.applyControl(this.owner, null, null, this);
    }
}
