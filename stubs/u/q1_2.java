// Stand-in for Compose: foundation-layout RowScopeInstance (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
    public static u.q1_2 a;
    public <T> T a(float a0) { return null; }
}
