// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNodeSetters {
    public static java.lang.Object APPLY_DEFAULTS;
    public static node.NodeConstructor CONSTRUCTOR = new node.NodeConstructor();
    public static java.lang.Object SET_HASH;
    public static java.lang.Object SET_LOCALS;
    public static java.lang.Object SET_MODIFIER;
    public static java.lang.Object SET_POLICY;
}
