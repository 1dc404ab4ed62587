// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
    public <T> T a() { return null; }
    public <T> T b() { return null; }
}
