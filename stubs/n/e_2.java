// Stand-in for Compose animation: animateFloatAsState. The stand-in animates nothing frame by frame: the state holds the target.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public static <T> T b(float a0, java.lang.Object a1, java.lang.String a2, r0.e0_2 a3) { return (T) r0.p_2.v(a0); }
}
