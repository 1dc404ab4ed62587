/*
 * Carries the working values of markVideoUnavailable (stepId, encryptor, step index and attempt)
 * between calls. o stores the value it receives, sets the top bit of resumeFlags and calls
 * markVideoUnavailable(null, this) again.
 */
package app.media.export;

public final class LocalMediaContinuation extends x8.c_2 {
    public String stepId;
    public aa.a_2 encryptor;
    public int stepIndex;
    public int attempt;
    public Object result;
    public final SealedMediaStore2 repository;
    public int resumeFlags;

    public LocalMediaContinuation(SealedMediaStore2 sealedMediaStore2, x8.c_2 continuation) {
        super(continuation);
        this.repository = sealedMediaStore2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.markVideoUnavailable(null, this);
    }
}
