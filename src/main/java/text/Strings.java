/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package text;

import java.util.List;
import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int multiplier, List value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, List value) {
        return combineHash(hash, multiplier, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String enclose(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String describeCount(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static void appendNumbers(StringBuilder sb, int first, String label, int second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }
}
