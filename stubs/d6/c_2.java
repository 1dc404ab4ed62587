// Stand-in for Compose's Color constants (minified name d6.c_2; g is Black, packed as Color's value).
package d6;

public final class c_2 {
    public static final long g = 0xFF00000000000000L;

    private c_2() {}
}
