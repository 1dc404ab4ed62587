// Stand-in for Compose: foundation-layout Arrangement (Top, Start, spacedBy) (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public static u.o0_2 a;
    public static u.c_2 c;
    public static java.lang.Object d;
    public static java.lang.Object e;
    public static <T> T g(float a0) { return null; }
    public static <T> T g(int a0) { return null; }
    public static <T> T h(float a0, h1.g_2 a1) { return null; }
    public static <T> T h(int a0, java.lang.Object a1) { return null; }
}
