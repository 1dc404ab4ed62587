/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.text;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class Strings {
    private Strings() {
    }

    public static int combine(int hash, int multiplier, List value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String describe(String label) {
        return UUID.randomUUID().toString();
    }
}
