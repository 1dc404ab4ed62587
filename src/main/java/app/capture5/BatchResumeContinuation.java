/*
 * Carries two collections, an iterator, a record and two ints that CaptureConfig2.collectBatches
 * keeps across a suspension. On resume it calls collectBatches on owner with null and this object.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import continuations.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

// Suspended state of CaptureConfig2.collectBatches.
public final class BatchResumeContinuation extends ContinuationImpl {

    public Collection firstCollection;
    public Iterator iterator;
    public Collection secondCollection;
    public LocalMediaRecordModel record;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final CaptureConfig2 owner;

    public BatchResumeContinuation(CaptureConfig2 config, ContinuationImpl continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the low bits of label intact, so 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectBatches(null, this);
    }
}
