// Stand-in for Compose: Size.minDimension (member skeleton; what the first commit calls).
package app.measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeMath {
    /** The smaller of a packed size's two floats. */
    public static float minDimension(long a0) { return Math.min(Float.intBitsToFloat((int) (a0 >> 32)), Float.intBitsToFloat((int) a0)); }
}
