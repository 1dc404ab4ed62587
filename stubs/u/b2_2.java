// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b2_2 {
    public <T> T a(android.view.View a0) { return null; }
}
