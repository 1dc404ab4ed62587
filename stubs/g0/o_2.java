// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static <T> T h(android.app.ActivityOptions a0) { return null; }
}
