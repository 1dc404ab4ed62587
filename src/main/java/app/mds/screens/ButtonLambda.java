/*
 * Renders showRecordSummary for one MdsRecord in two modes, fixed by which constructor built the
 * instance.
 */
package app.mds.screens;

import r0.e0_2;

import r8.z_2;

import app.camera.profile.MdsRecord;

public final class ButtonLambda implements f9.e_2 {
    public final int kind;

    public final MdsRecord record;

    /**
     * Builds kind 0, whose body honours the change bits in p2 and may skip itself.
     */
    public ButtonLambda(MdsRecord mdsRecord) {
        this.kind = 0;
        this.record = mdsRecord;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        e0_2 composer = (e0_2) p1;
        Integer changedValue = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    int intValue = changedValue;
                    // Example: p2 = 2 makes the second argument false. When O returns false, R
                    // runs and the summary is not emitted, otherwise the summary gets 0 as its
                    // bits.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        MdsScreensKt.showRecordSummary(record, composer, 0);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            default:
                {
                    // Kind 1 only null-checks p2 and always calls the summary, passing
                    // r0.p_2.E(1).
                    changedValue.getClass();
                    int changed = r0.p_2.E(1);
                    MdsScreensKt.showRecordSummary(record, composer, changed);
                    return z_2.a;
                }
        }
    }

    /**
     * Always builds kind 1, whatever int is passed.
     */
    public ButtonLambda(MdsRecord mdsRecord, int i) {
        this.kind = 1;
        this.record = mdsRecord;
    }
}
