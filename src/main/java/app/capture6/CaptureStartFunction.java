/*
 * Calls showAvatar when invoked, passing the stored scale and visibility and the value
 * r0.p_2.E(1). The int argument is read but has no effect.
 */
package app.capture6;

import f9.Function2;
import r8.Unit;

public final class CaptureStartFunction implements Function2 {
    public final float scale;
    public final boolean visible;

    public CaptureStartFunction(float f, int i, boolean z) {
        this.scale = f;
        this.visible = z;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).intValue();
        int encodeFlag = r0.p_2.E(1);
        CaptureScreenKt.showAvatar(this.scale, this.visible, composer, encodeFlag);
        return Unit.INSTANCE;
    }
}
