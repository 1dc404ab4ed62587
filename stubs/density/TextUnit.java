// Stand-in for Compose: TextUnit type/value of a packed TextUnit (type in bits 32-39, value's float bits below).
package density;

public class TextUnit {
    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
