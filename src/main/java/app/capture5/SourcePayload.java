/*
 * One RecorderBufferHolder variant, holding a PcmCaptureWindow source, an r9.q_2 scope value and a
 * boolean flag.
 */
package app.capture5;

public final class SourcePayload implements RecorderBufferHolder {
    public final boolean flag;
    public final PcmCaptureWindow source;
    public final r9.q_2 scope;

    public SourcePayload(PcmCaptureWindow source, r9.q_2 scope, boolean z) {
        this.source = source;
        this.scope = scope;
        this.flag = z;
    }
}
