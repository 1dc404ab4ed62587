// Stand-in for Compose: Dp equals-impl0 / toString-impl (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Dp {
    public static String dpString(float a0) { return Float.isNaN(a0) ? "Dp.Unspecified" : a0 + ".dp"; }
    public static boolean equalsDp(float a0, float a1) { return Float.compare(a0, a1) == 0; }
}
