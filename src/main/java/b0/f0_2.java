/*
 * The app's composable lambdas that R8 merged into one class under this name, picked by kind. Kind 4 is a
 * preparation device card's content: the brand image, the device's name and, when the session's device traces
 * show it connected, a connected mark. Other parts add their kinds.
 */
package b0;

import app.capture6.PreparationDevice;

public final class f0_2 implements f9.f_2 {
    private final int kind;
    private final Object first;
    private final boolean flag;

    public f0_2(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        r0.e0_2 c = (r0.e0_2) composer;
        switch (kind) {
            case 4: {
                PreparationDevice device = (PreparationDevice) first;
                String name = z6.c_2.K(device.title, c);
                g2.Emit.call(c, "Image", null, device.icon, name);
                o0.y4_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                if (flag) {
                    g2.Emit.call(c, "Icon", null, "connected");
                }
                return r8.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("b0.f0_2 has no kind " + kind);
        }
    }
}
