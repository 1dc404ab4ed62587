/*
 * Holds the suspended state of ExportSession.exportMedia. When resumed, it stores the incoming
 * result, sets the top bit of stateBits and calls exportMedia again with itself, so that call can
 * pick up where it stopped rather than start over.
 */
package app.media.export;

import app.upload.storage.PhaseSpan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageInvokeContinuation extends ContinuationImpl {
    public PhaseSpan trace;
    public Object result;
    public int stateBits;
    public final ExportSession owner;

    public StorageInvokeContinuation(ExportSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.exportMedia(null, null, null, this);
    }
}
