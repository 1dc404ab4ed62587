/*
 * One RecorderBufferHolder variant: it bundles a local media record with an r9.q_2 scope value and
 * a prompt window, and passes the record through Intrinsics.checkNotNullParameter first.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import kotlin.jvm.internal.Intrinsics;

public final class RecordPayload implements RecorderBufferHolder {
    public final kotlinx.coroutines.CompletableDeferred scope;
    public final LocalMediaRecordModel record;
    public final PcmCaptureWindow prompt;

    public RecordPayload(LocalMediaRecordModel record, kotlinx.coroutines.CompletableDeferred scope, PcmCaptureWindow prompt) {
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
        this.scope = scope;
        this.prompt = prompt;
    }
}
