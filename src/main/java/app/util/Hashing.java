/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.util;

import java.util.Objects;
import java.util.UUID;

public final class Hashing {
    private Hashing() {
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String format(String a, int first, int second, String b, String c) {
        return a + first + b + second + c;
    }

    public static String buildOrderMessage(int first, String a, String b, int second) {
        return a + first + b + second;
    }

    public static StringBuilder buildRangeMessage(String a, int first, int second, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String randomUuid(String label) {
        return UUID.randomUUID().toString();
    }
}
