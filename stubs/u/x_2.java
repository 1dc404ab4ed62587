// Stand-in for Compose: foundation-layout ColumnScopeInstance (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    public static u.x_2 a;
    public <T> T a(h1.n_2 a0, boolean a1) { return null; }
    public static <T> T b(u.x_2 a0, java.lang.Object a1) { return null; }
}
