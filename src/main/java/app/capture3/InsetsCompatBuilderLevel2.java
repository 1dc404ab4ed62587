/*
 * Further step in the builder chain that only forwards its constructors, adding no behaviour of
 * its own.
 */
package app.capture3;

import app.capture3.m0_2;

public class InsetsCompatBuilderLevel2 extends InsetsCompatBuilderLevel1 {
    public InsetsCompatBuilderLevel2() {
    }

    public InsetsCompatBuilderLevel2(m0_2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
