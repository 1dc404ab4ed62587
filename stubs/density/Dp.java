// Stand-in for Compose: Dp equals-impl0 / toString-impl (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Dp {
    public static <T> T dpString(float a0) { return null; }
    public static <T> T equalsDp(float a0, float a1) { return null; }
}
