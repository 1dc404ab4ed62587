// Stand-in for Compose: compose internal throwIllegalStateExceptionForNullCheck (member skeleton; what the first commit calls).
package t;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Logger {
    public static <T> T error(java.lang.String a0) { return null; }
}
