// Stand-in for Compose: ComposeUiNode.Companion (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutNodeFactory extends g2.f_2 {
    public static java.lang.Object instance = g2.h_2.l;
}
