// Stand-in for Compose: InlineClassHelper throwIllegalArgumentException (member skeleton; what the first commit calls).
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Preconditions {
    public static <T> T throwIllegalArgument(java.lang.String a0) { return null; }
}
