/*
 * The MMSE view model's summary update that DispatchAdapter hands it (kind 16): marks the MMSE
 * record completed now, keeping its delivery, answers and current index.
 */
package app.camera;

import app.lorlanor.MmseRecord;

public final class StateLambda implements functions.Function1 {
    private final int kind;

    public StateLambda(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        if (kind != 16) {
            throw new UnsupportedOperationException("app.camera.StateLambda has no kind " + kind);
        }
        // Keeps delivery (1), answers (16) and index (32).
        return MmseRecord.copy((MmseRecord) obj, null, null, 0, true, System.currentTimeMillis(), 49);
    }
}
