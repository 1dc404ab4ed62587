// Stand-in for Compose: ComposeUiNode.Companion (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNode {
    public static java.lang.Object Companion = g2.h_2.l;
}
