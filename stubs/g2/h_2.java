// Stand-in for Compose: ComposeUiNode (Companion) (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public static java.lang.Object l;
}
