/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package strings;

import java.util.UUID;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String newId(String label) {
        return UUID.randomUUID().toString();
    }
}
