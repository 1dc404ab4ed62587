/*
 * Restart scope over a record and a callback, chosen by kind: 2 reruns the MMSE ReviewRecord (one
 * domain's questions) with the caller's changed flags (bit 1 set).
 */
package app.record;

import app.lorlanor.MmseRecord;
import app.lorlanor.ui.AssessmentScreenKt;

public final class RecordRestartLambda implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final Object record;
    public final Object callback;

    public RecordRestartLambda(int changed, int kind, Object record, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                AssessmentScreenKt.ReviewRecord((MmseRecord) record, (f9.c_2) callback, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("RecordRestartLambda kind " + kind);
        }
        return r8.z_2.a;
    }
}
