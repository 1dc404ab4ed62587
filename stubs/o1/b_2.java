// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public static <T> T a(o1.p_2 a0) { return null; }
}
