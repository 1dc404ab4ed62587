// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public <T> T a(v2.q_2 a0) { return null; }
}
