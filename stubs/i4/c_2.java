// Stand-in for an R8 enum-unboxing helper (minified i4.c_2): a gives the ordinal of an unboxed value (value - 1).
package i4;

public final class c_2 {
    private c_2() {
    }

    public static int a(int value) {
        return value - 1;
    }
}
