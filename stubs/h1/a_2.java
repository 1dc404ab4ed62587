// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    public static <T> T c(h1.Modifier a0, java.lang.Object a1) { return null; }
    public static <T> T c(h1.n_2 a0, java.lang.Object a1) { return null; }
    public static <T> T c(h1.q_2 a0, java.lang.Object a1) { return null; }
    public static <T> T c(u.b1_2 a0, java.lang.Object a1) { return null; }
    public static <T> T c(u.e0_2 a0, java.lang.Object a1) { return null; }
}
