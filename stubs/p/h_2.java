// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public h_2() {}
    public h_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {}
}
