// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public <T> T E0() { return null; }
}
