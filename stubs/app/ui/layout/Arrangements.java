// Stand-in for Compose: Arrangement.spacedBy (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangements {
    public static <T> T spacedBy(float a0) { return null; }
}
