// Stand-in for Compose: throwIllegalStateException helper (compose internal) (member skeleton; what the first commit calls).
package diagnostics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Logger {
    public static <T> T error(java.lang.String a0) { return null; }
}
