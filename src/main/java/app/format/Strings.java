/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.format;

public final class Strings {
    private Strings() {
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
