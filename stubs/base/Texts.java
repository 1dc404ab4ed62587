// Stand-in for a string template (under the name base.Texts): hands on to kotlin-stdlib.
package base;

public final class Texts {
    private Texts() {}

    /** value + suffix */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
