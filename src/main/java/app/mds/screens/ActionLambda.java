/*
 * Forwards a shared MdsRecord and event callback to one of three MDS row bodies chosen by kind.
 * Kind 0 runs HoehnYahrRow, 1 runs MedicationRow and any other value runs ItemScoreRow.
 */
package app.mds.screens;

import r0.e0_2;

import r8.z_2;

import app.camera.profile.MdsRecord;

public final class ActionLambda implements f9.e_2 {
    public final int kind;

    public final MdsRecord record;

    public final f9.c_2 onEvent;

    public ActionLambda(MdsRecord record, f9.c_2 onEvent, int flags, int kind) {
        this.kind = kind;
        this.record = record;
        this.onEvent = onEvent;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                {
                    // Every branch passes the bits from r0.p_2.E(1) rather than p2's value.
                    int changed = r0.p_2.E(1);
                    MdsScreensKt.HoehnYahrRow(record, onEvent, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = r0.p_2.E(1);
                    MdsScreensKt.MedicationRow(record, onEvent, composer, changed);
                    break;
                }
            default:
                {
                    int changed = r0.p_2.E(1);
                    MdsScreensKt.ItemScoreRow(record, onEvent, composer, changed);
                    break;
                }
        }
        return z_2.a;
    }
}
