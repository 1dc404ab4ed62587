/*
 * Checks one client header value before it is sent: present, its length within the range, and
 * visible ASCII only (spaces allowed), so no control character or non-ASCII text reaches the
 * request. A failed check throws IllegalArgumentException naming the header.
 */
package app.util;

public final class b_2 {
    private b_2() {
    }

    public static String n(String name, String value, l9.d_2 length) {
        if (value == null) {
            throw new IllegalArgumentException(name + " is required");
        }
        if (value.length() < length.getFirst() || value.length() > length.getLast()) {
            throw new IllegalArgumentException(name + " length must be between " + length.getFirst() + " and " + length.getLast());
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                throw new IllegalArgumentException(name + " contains invalid characters");
            }
        }
        return value;
    }
}
