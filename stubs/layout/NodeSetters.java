// Stand-in for Compose: ComposeUiNode.Companion setters (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static java.lang.Object ApplyDefault = g2.e_2.kinded(new g2.e_2(), 4);
    public static layout.NodeConstructor Constructor = new layout.NodeConstructor();
    public static java.lang.Object SetCompositeKeyHash = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object SetCompositionLocalMap = g2.e_2.kinded(new g2.e_2(), 1);
    public static java.lang.Object SetMeasurePolicy = g2.e_2.kinded(new g2.e_2(), 2);
    public static java.lang.Object SetModifier = g2.e_2.kinded(new g2.e_2(), 0);
}
