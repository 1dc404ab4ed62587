// Stand-in for Compose: foundation-layout BoxWithConstraintsScope (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public <T> T a() { return null; }
    public <T> T b() { return null; }
}
