// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public <T> T a(java.lang.String a0, java.lang.Object a1, b1.i_2 a2) { return null; }
}
