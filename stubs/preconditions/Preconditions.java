// Stand-in for Compose: foundation-layout throwIllegalArgumentException (weight check) (member skeleton; what the first commit calls).
package preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Preconditions {
    public static <T> T fail(java.lang.String a0) { return null; }
}
