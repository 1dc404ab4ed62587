/*
 * Builder step whose copy constructor calls s() on the source's a field, and whose override of c()
 * does nothing.
 */
package app.capture3;

import app.capture3.m0_2;

public class InsetsCompatBuilderLevel3 extends InsetsCompatBuilderLevel2 {
    public InsetsCompatBuilderLevel3() {
    }

    public InsetsCompatBuilderLevel3(m0_2 windowInsetsCompat) {
        super(windowInsetsCompat);
        windowInsetsCompat.a.s();
    }

    @Override
    public void c(m0_2 windowInsetsCompat) {
    }
}
