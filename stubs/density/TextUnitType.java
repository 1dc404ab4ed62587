// Stand-in for Compose: TextUnitType equals-impl0 (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnitType {
    public static <T> T isSame(java.lang.Object a0, long a1) { return null; }
}
