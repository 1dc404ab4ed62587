// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
    public static u.s_2 a = new u.s_2();
    public <T> T a(java.lang.Object a0) { return null; }
}
