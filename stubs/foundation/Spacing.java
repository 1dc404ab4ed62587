// Stand-in for Compose: Arrangement.spacedBy (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Spacing {
    public static <T> T spacedBy(int a0) { return null; }
}
