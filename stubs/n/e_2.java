// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public static <T> T b(float a0, java.lang.Object a1, java.lang.String a2, java.lang.Object a3) { return null; }
}
