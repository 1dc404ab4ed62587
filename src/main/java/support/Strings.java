/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package support;

import java.util.List;
import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int c(int hash, int multiplier, List value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List value) {
        return c(hash, multiplier, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
