// Stand-in for Compose: throwIllegalStateException helper (InlineClassHelper) (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UnitChecks {
    public static <T> T throwIllegalState(java.lang.String a0) { return null; }
}
