// Stand-in for Compose: geometry Size (packed floats: width high 32 bits, height low 32); c is minDimension.
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public long a_3;
    public e_2() {}
    public e_2(long a0) {}
    public static float c(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
