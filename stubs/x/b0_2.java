// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 {
    public <T> T getValue() { return null; }
}
