// Stand-in for a string template (under the name app.util.Strings): hands on to kotlin-stdlib.
package app.util;

public final class Strings {
    private Strings() {}

    /** prefix + value + suffix */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
