// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
    public static g2.f_2 b;
    public static g2.e_2 d;
    public static g2.e_2 e;
    public static g2.e_2 f;
    public static g2.e_2 g;
    public static g2.d_2 h;
}
