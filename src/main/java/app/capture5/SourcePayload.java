/*
 * One RecorderBufferHolder variant, holding a PcmCaptureWindow source, an r9.q_2 scope value and a
 * boolean flag.
 */
package app.capture5;

public final class SourcePayload implements RecorderBufferHolder {
    public final boolean flag;
    public final PcmCaptureWindow source;
    public final kotlinx.coroutines.CompletableDeferred scope;

    public SourcePayload(PcmCaptureWindow source, kotlinx.coroutines.CompletableDeferred scope, boolean z) {
        this.source = source;
        this.scope = scope;
        this.flag = z;
    }
}
