/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.common;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
