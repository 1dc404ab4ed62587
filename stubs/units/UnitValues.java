// Stand-in for Compose: TextUnitKt.getSp (member skeleton; what the first commit calls).
package units;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UnitValues {
    public static <T> T sp(int a0) { return null; }
}
