// Stand-in for Compose: Arrangement (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangement {
    public static java.lang.Object Top;
    public static <T> T spacedBy(int a0) { return null; }
}
