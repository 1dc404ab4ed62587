// Stand-in for Compose: Alignment.Vertical (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VerticalAlign {
    public <T> T align(int a0, int a1) { return null; }
}
