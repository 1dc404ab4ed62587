/*
 * Zero-argument callback bound to a Host. Kind 0 calls onStart and every other kind calls
 * onCancel. Both always return Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoidCallback implements app.functions.Function0 {
    public final int kind;
    public final Host owner;

    public VoidCallback(Host owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.onStart();
                break;
            default:
                owner.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
