// Stand-in for Compose: throwIllegalStateException helper (PlaceholderSpan) (member skeleton; what the first commit calls).
package diagnostics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Diagnostics {
    public static <T> T reportError(java.lang.String a0) { return null; }
    public static <T> T reportWarning(java.lang.String a0) { return null; }
}
