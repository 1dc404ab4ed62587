// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeKeys {
    public static nodes.NodeFactory factory = new nodes.NodeFactory();
    public static java.lang.Object onInit;
    public static java.lang.Object setKeyHash;
    public static java.lang.Object setLocalMap;
    public static java.lang.Object setMeasurePolicy;
    public static java.lang.Object setModifier;
}
