/*
 * Produces an m0_2 insets object from a platform WindowInsets.Builder. Each setter converts its
 * m3.b_2 value with c() and stores the result on the platform builder. b() builds the platform
 * insets and wraps them.
 */
package app.capture3;

import android.view.WindowInsets;

import app.capture3.a0_2;
import app.capture3.j0_2;
import app.capture3.m0_2;

public abstract class InsetsCompatBuilder extends a0_2 {

    public final WindowInsets.Builder platformBuilder;

    public InsetsCompatBuilder() {
        platformBuilder = new WindowInsets.Builder();
    }

    public InsetsCompatBuilder(m0_2 windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.b();
        // Starts from a copy of the source's platform insets when it has any, and otherwise starts
        // from an empty builder.
        platformBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public m0_2 b() {
        // a() runs before the platform insets are built, so whatever it sets is included in them.
        a();
        m0_2 compat = m0_2.c(null, platformBuilder.build());
        j0_2 impl = compat.a;
        // Sets two values on the built result to null, then copies this builder's b and c fields
        // onto it.
        impl.w(null);
        impl.v(null);
        impl.A(this.b);
        impl.B(this.c);
        return compat;
    }

    @Override
    public void d(m3.b_2 insets) {
        this.platformBuilder.setMandatorySystemGestureInsets(insets.c());
    }

    @Override
    public void e(m3.b_2 insets) {
        this.platformBuilder.setStableInsets(insets.c());
    }

    @Override
    public void f(m3.b_2 insets) {
        this.platformBuilder.setSystemGestureInsets(insets.c());
    }

    @Override
    public void g(m3.b_2 insets) {
        this.platformBuilder.setSystemWindowInsets(insets.c());
    }

    @Override
    public void h(m3.b_2 insets) {
        this.platformBuilder.setTappableElementInsets(insets.c());
    }

}
