/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.helpers;

import java.util.UUID;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startDescription(String a, int first, int second, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String createId(String label) {
        return UUID.randomUUID().toString();
    }
}
