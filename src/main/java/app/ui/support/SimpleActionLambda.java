/*
 * The MDS-UPDRS view model's summary update (kind 19): marks the record completed now, keeping
 * every other field.
 */
package app.ui.support;

import app.camera.profile.MdsRecord;

public final class SimpleActionLambda implements functions.Function1 {
    private final int kind;

    public SimpleActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        if (kind != 19) {
            throw new UnsupportedOperationException("app.ui.support.SimpleActionLambda has no kind " + kind);
        }
        // Every field bit of MdsRecord.copy but isCompleted (8192) and completedAtMillis (16384).
        return MdsRecord.copy((MdsRecord) obj, null, null, 0, null, null, null, null, null, null, null, true, System.currentTimeMillis(), 32767 & ~24576);
    }
}
