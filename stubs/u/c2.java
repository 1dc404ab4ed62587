// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c2 {
    public c2() {}
    public c2(java.lang.Object a0, int a1) {}
}
