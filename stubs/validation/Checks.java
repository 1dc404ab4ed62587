// Stand-in for Compose: foundation-layout throwIllegalArgumentException (weight check) (member skeleton; what the first commit calls).
package validation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Checks {
    public static <T> T fail(java.lang.String a0) { return null; }
}
