// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    /** The resolved typeface. */
    public java.lang.Object a;
}
