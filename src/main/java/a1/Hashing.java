/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package a1;

import java.util.Objects;

public final class Hashing {
    private Hashing() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startLine(String a, String b, String c, String d, String e) {
        return s(a, b, c, d, e);
    }
}
