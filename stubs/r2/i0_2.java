// Stand-in for Compose: text TextLayoutInput (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
    public r2.g_2 a;
}
