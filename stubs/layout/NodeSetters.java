// Stand-in for Compose: ComposeUiNode.Companion setters (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static java.lang.Object ApplyDefault;
    public static layout.NodeConstructor Constructor = new layout.NodeConstructor();
    public static java.lang.Object SetCompositeKeyHash;
    public static java.lang.Object SetCompositionLocalMap;
    public static java.lang.Object SetMeasurePolicy;
    public static java.lang.Object SetModifier;
}
