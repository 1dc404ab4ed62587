/*
 * Carries the working values of addRecipients (stepId, the reportedMarkerIds set, encryptor, step
 * index and attempt) between calls. o stores the value it receives, sets the top bit of
 * resumeFlags and calls addRecipients(null, null, this) again.
 */
package app.media.export;

import java.util.Set;

public final class ReportedMarkersContinuation extends x8.c_2 {
    public String stepId;
    public Set reportedMarkerIds;
    public aa.a_2 encryptor;
    public int stepIndex;
    public int attempt;
    public Object result;
    public int resumeFlags;
    public final SealedMediaStore2 repository;

    public ReportedMarkersContinuation(SealedMediaStore2 sealedMediaStore2, x8.c_2 continuation) {
        super(continuation);
        this.repository = sealedMediaStore2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.addRecipients(null, null, this);
    }
}
