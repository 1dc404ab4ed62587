// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutNodeDefaults {
    public static node.NodeConstructor constructor = new node.NodeConstructor();
    public static java.lang.Object reusable = g2.e_2.kinded(new g2.e_2(), 4);
    public static java.lang.Object setCompositeKeyHash = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object setMeasurePolicy = g2.e_2.kinded(new g2.e_2(), 2);
    public static java.lang.Object setModifier = g2.e_2.kinded(new g2.e_2(), 0);
    public static java.lang.Object setResolvedLocals = g2.e_2.kinded(new g2.e_2(), 1);
}
