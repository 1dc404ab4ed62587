/*
 * Abstract layer over InsetsCompatBuilder that adds nothing. Both constructors forward straight to
 * the parent.
 */
package app.capture3;

import app.capture3.m0_2;

public abstract class InsetsCompatBuilderBase extends InsetsCompatBuilder {

    public InsetsCompatBuilderBase() {
    }

    public InsetsCompatBuilderBase(m0_2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
