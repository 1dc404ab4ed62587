/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.hashing;

import java.util.Objects;
import java.util.UUID;

public final class Hashing {
    private Hashing() {
    }

    /**
     * Adds the value's hash to the running hash and then multiplies; Objects.hashCode gives 0 for
     * null, and int overflow wraps silently. For example, hash 1, multiplier 31 and value "a"
     * (hash 97) give (1 + 97) * 31 = 3038.
     */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * combineString, combineWithString, mixString and hashString all delegate to combine, so each
     * returns the same result for the same arguments.
     */
    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int combineWithString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true give
     * 38161.
     */
    public static int combineWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The long overloads take the value first, unlike the String and boolean ones. Long.hashCode
     * XORs the high 32 bits into the low 32.
     */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineWithLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    /**
     * Concatenates the five fragments in order to begin a description; a null fragment appends the
     * text "null".
     */
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        return startToString(a, b, c, d, e);
    }

    public static StringBuilder beginDescription(String a, String b, String c, String d, String e) {
        return startToString(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /**
     * Appends the last value and the closing text, then returns the whole builder's contents as
     * one string.
     */
    public static String appendLast(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return appendLast(sb, value, end);
    }

    public static String endDescription(StringBuilder sb, String value, String end) {
        return appendLast(sb, value, end);
    }

    /** A new random id; the argument is the label of the null check that the call carried. */
    public static String textOf(String label) {
        // The label plays no part in the result; each call yields a fresh 36-character UUID
        // string.
        return UUID.randomUUID().toString();
    }

    public static String deriveKey(String prefix, String id) {
        // Plain concatenation; a null prefix or id appears as "null".
        return prefix + id;
    }
}
