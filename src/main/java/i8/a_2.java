/*
 * The app's merged comparators, by kind; kind 6 orders capture steps by their sequence number (orderIndex, the
 * plan's orderIndex, as the session controller reads it). Parts whose callers build other kinds add them.
 */
package i8;

import app.capture.model.CaptureStepModel;
import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return Long.compare(((CaptureStepModel) a).orderIndex, ((CaptureStepModel) b).orderIndex);
            default:
                throw new UnsupportedOperationException("i8.a_2 kind " + kind);
        }
    }
}
