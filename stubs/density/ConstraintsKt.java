// Stand-in for Compose: ConstraintsKt constrainWidth/constrainHeight/offset (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ConstraintsKt {
    public static <T> T constrainHeight(int a0, long a1) { return null; }
    public static <T> T constrainWidth(int a0, long a1) { return null; }
    public static <T> T offset(long a0, int a1, int a2) { return null; }
}
