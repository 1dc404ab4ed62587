// Stand-in for Compose: TextUnit TextUnitTypes array holder (o_2.b) (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static d3.p_2[] b = {new d3.p_2(0L), new d3.p_2(0x100000000L), new d3.p_2(0x200000000L)};
    /** The value of a packed TextUnit. */
    public static float c(long a0) { return Float.intBitsToFloat((int) a0); }
}
