/*
 * Draws into an outlined-button slot. When the composer lets the body run, it draws through
 * p.l_2.b at s1_2.j size 22 with a CanvasPainter for the captured color; otherwise it calls
 * composer.R() and emits nothing.
 */
package app.assessment2;

import r0.e0_2;

import r8.z_2;

import u.p1_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonContent implements f9.f_2 {
    public final long color;

    public OutlinedButtonContent(long color) {
        this.color = color;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        p1_2 scope = (p1_2) obj;
        e0_2 composer = (e0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            h1.q_2 modifier = s1_2.j(h1.n_2.a, 22);
            long color = this.color;
            boolean colorChanged = composer.e(color);
            Object painter = composer.L();
            // Remembered drawing lambda, recreated when the color changes
            if (colorChanged || painter == r0.j_2.a) {
                painter = new app.camera.CanvasPainter(color, 2);
                // Storing the new painter makes the next composer.L() return it, so the painter is
                // rebuilt only when the color changes.
                composer.h0(painter);
            }
            p.l_2.b(6, (f9.c_2) painter, modifier, composer);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
