/*
 * One-argument lambdas merged into one class, chosen by kind. Kind 27 hands its argument back
 * unchanged: the upload queue flattens its rotated parts with it.
 */
package app.camera;

import kotlin.jvm.functions.Function1;

public final class Projector implements Function1<Object, Object> {
    public final int kind;

    public Projector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27) {
            return value;
        }
        throw new UnsupportedOperationException("app.camera.Projector has no kind " + kind);
    }
}
