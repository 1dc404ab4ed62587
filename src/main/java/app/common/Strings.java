/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.common;

import java.util.List;
import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int multiplier, List value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
