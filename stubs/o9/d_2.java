// Stand-in for kotlin.text's HexExtensions table (minified name o9.d_2): a maps each byte to its two lower-case hex
// digits, the first in the high byte.
package o9;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
