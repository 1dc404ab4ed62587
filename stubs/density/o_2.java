// Stand-in for Compose: TextUnit TextUnitTypes array holder (o_2.b) (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static java.lang.Object[] b;
    public static <T> T c(long a0) { return null; }
}
