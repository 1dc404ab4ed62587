// Stand-in for a string template (under the name base.Texts): hands on to kotlin-stdlib.
package base;

public final class Texts {
    private Texts() {}

    /** sign + value: the one caller signs a positive gain ("+15"), as a negative one shows its minus. */
    public static String concat(int value, String sign) {
        return sign + value;
    }
}
