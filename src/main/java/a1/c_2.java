/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the data classes that call them.
 */
package a1;

import java.util.Objects;
import java.util.UUID;

public final class c_2 {
    private c_2() {
    }

    /** Outlined node-hash step of the layout composables: sets the composite key hash, then runs the updater. */
    public static void w(int hash, r0.e0_2 composer, Object setter, r0.e0_2 composer2, Object updater) {
        r0.p_2.D(setter, Integer.valueOf(hash), composer);
        r0.p_2.z(composer2, updater);
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void A(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String h(int first, String a, String b, int second) {
        return a + first + b + second;
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String j(String label) {
        return UUID.randomUUID().toString();
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
