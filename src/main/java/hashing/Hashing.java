/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class Hashing {
    private Hashing() {
    }

    /**
     * String step. Objects.hashCode gives 0 for null, so c(1, 31, null) is (1 + 0) * 31 = 31. The
     * int arithmetic wraps on overflow without error.
     */
    public static int c(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * This and the next four String helpers only delegate to c, so each gives the same value for
     * the same arguments.
     */
    public static int combineString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    /**
     * Boolean step: combine(0, 31, true) is 1231 * 31 = 38161. The three helpers after it delegate
     * here.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Long step, taking the value first, unlike the String and boolean helpers. Long.hashCode XORs
     * the high half into the low, so e(1L, 0, 31) is 31. The next four delegate here.
     */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return e(value, hash, multiplier);
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return e(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return e(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return e(value, hash, multiplier);
    }

    /**
     * Int step, value first. Integer.hashCode is the value itself, so mixInt(5, 2, 31) is 217.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Used in order for a toString: start with five pieces, append groups of four, then finish
     * with the last value and the closing text.
     */
    public static StringBuilder startDescription(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendDescription(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finishDescription(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** SHA-256 of the scope and the value, as lowercase hex, so that only the digest is logged. */
    public static String digest(String scope, String value) {
        try {
            // Scope and value are joined with a colon and encoded as UTF-8. The 32-byte digest
            // becomes 64 hex characters.
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest((scope + ":" + value).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so this unchecked wrap is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }
}
