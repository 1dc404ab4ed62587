// Stand-in for Compose: foundation-layout RowScope (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p1_2 {
    public <T> T a(float a0) { return null; }
}
