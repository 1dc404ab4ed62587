/*
 * Final, instantiable end of the builder chain. It adds no behaviour beyond forwarding its
 * constructors.
 */
package app.capture3;

import app.capture3.m0_2;

public final class InsetsCompatBuilderLevel4 extends InsetsCompatBuilderLevel3 {
    public InsetsCompatBuilderLevel4() {
    }

    public InsetsCompatBuilderLevel4(m0_2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
