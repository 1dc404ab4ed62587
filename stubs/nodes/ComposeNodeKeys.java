// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeKeys {
    public static nodes.NodeFactory factory = new nodes.NodeFactory();
    public static java.lang.Object onInit = g2.e_2.kinded(new g2.e_2(), 4);
    public static java.lang.Object setKeyHash = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object setLocalMap = g2.e_2.kinded(new g2.e_2(), 1);
    public static java.lang.Object setMeasurePolicy = g2.e_2.kinded(new g2.e_2(), 2);
    public static java.lang.Object setModifier = g2.e_2.kinded(new g2.e_2(), 0);
}
