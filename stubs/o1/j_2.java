// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
    public static <T> T a() { return null; }
    public static <T> T b(java.lang.String a0) { return null; }
}
