// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNodeSetters {
    public static java.lang.Object APPLY_DEFAULTS = g2.e_2.kinded(new g2.e_2(), 4);
    public static node.NodeConstructor CONSTRUCTOR = new node.NodeConstructor();
    public static java.lang.Object SET_HASH = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object SET_LOCALS = g2.e_2.kinded(new g2.e_2(), 1);
    public static java.lang.Object SET_MODIFIER = g2.e_2.kinded(new g2.e_2(), 0);
    public static java.lang.Object SET_POLICY = g2.e_2.kinded(new g2.e_2(), 2);
}
