// Stand-in for Compose: TextUnitType equals-impl0 (two packed unit types are the same type).
package density;

public class TextUnitType {
    public static boolean isSame(long a0, long a1) {
        return a0 == a1;
    }
}
