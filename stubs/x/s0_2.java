// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s0_2 {
    public java.lang.Object c;
    public s0_2() {}
    public s0_2(java.lang.Object a0, java.util.Map a1, java.lang.Object a2) {}
}
