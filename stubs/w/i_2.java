// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public i_2() {}
    public i_2(w.s_2 a0, w.g_2 a1, w.c_2 a2, java.lang.Object a3) {}
}
