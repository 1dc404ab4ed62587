/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package util;

import java.util.UUID;

public final class StringSupport {
    private StringSupport() {
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String hashOf(String label) {
        return UUID.randomUUID().toString();
    }
}
