// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
    public <T> T b(long a0) { return null; }
}
