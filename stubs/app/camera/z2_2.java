// Stand-in for Compose: foundation TextLinkScope (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z2_2 {
    public r0.f1_2 a;
    public r2.g_2 b;
    public f1.t_2 c;
    public static <T> T c(r2.e_2 a0, r2.j0_2 a1) { return null; }
}
