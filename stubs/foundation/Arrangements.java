// Stand-in for Compose: Arrangement (Start/Top/spacedBy) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangements {
    public static java.lang.Object START;
    public static java.lang.Object TOP;
    public static <T> T spacedBy(int a0) { return null; }
}
