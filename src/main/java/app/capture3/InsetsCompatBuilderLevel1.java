/*
 * Concrete step in the builder chain that only forwards its constructors to
 * InsetsCompatBuilderBase.
 */
package app.capture3;

import app.capture3.m0_2;

public class InsetsCompatBuilderLevel1 extends InsetsCompatBuilderBase {
    public InsetsCompatBuilderLevel1() {
    }

    public InsetsCompatBuilderLevel1(m0_2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
