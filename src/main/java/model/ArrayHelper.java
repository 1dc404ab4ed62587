/*
 * Stands for the values() of an enum whose constants are unboxed to ints: constant i is i + 1, so
 * values(n) lists 1..n in declaration order.
 */
package model;

public abstract class ArrayHelper {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
