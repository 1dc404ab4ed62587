// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutNodeDefaults {
    public static node.NodeConstructor constructor = new node.NodeConstructor();
    public static java.lang.Object reusable;
    public static java.lang.Object setCompositeKeyHash;
    public static java.lang.Object setMeasurePolicy;
    public static java.lang.Object setModifier;
    public static java.lang.Object setResolvedLocals;
}
