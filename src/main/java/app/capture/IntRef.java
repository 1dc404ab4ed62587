/*
 * Holds a single mutable int, starting at 0, that code can update by reference.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element = 0;


    @Override
    public final String toString() {
        // Example: element 5 with hash code 255 prints IntRef(element = 5)@ff.
        int value = this.element;
        int hashCode = hashCode();
        z6.c_2.m(16);
        String hexString = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");


        return "IntRef(element = " + value + ")@" + hexString;
    }
}
