// Stand-in for Compose: Alignment.Horizontal (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HorizontalAlign {
    public <T> T align(int a0, int a1, unit.Direction a2) { return null; }
}
