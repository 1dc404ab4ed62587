// Stand-in for Compose: text TextRange (value-class statics) (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 {
    public static int c;
    public static <T> T b(long a0, long a1) { return null; }
}
