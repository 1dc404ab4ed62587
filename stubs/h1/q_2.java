// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
    public <T> T d(h1.q_2 a0) { return null; }
    public <T> T d(u.e0_2 a0) { return null; }
}
