/*
 * The MMSE view model's summary update (kind 16): marks the record completed now, keeping its
 * delivery, answers and current index.
 */
package app.text;

import app.lorlanor.MmseRecord;

public final class TextLambda implements f9.c_2 {
    private final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        if (kind != 16) {
            throw new UnsupportedOperationException("app.text.TextLambda has no kind " + kind);
        }
        return MmseRecord.copy((MmseRecord) obj, null, null, 0, true, System.currentTimeMillis(), 49);
    }
}
