// Stand-in for Compose: Arrangement (Start, Top, spacedBy) (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangement {
    public static java.lang.Object Start;
    public static java.lang.Object Top;
    public static <T> T spacedBy(int a0) { return null; }
}
