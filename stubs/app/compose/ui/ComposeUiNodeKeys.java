// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUiNodeKeys {
    public static app.compose.ui.NodeFactory CONSTRUCTOR = new app.compose.ui.NodeFactory();
    public static java.lang.Object INITIALIZER = g2.e_2.kinded(new g2.e_2(), 4);
    public static java.lang.Object SET_COMPOSITE_KEY = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object SET_LOCAL_MAP = g2.e_2.kinded(new g2.e_2(), 1);
    public static java.lang.Object SET_MEASURE_POLICY = g2.e_2.kinded(new g2.e_2(), 2);
    public static java.lang.Object SET_MODIFIER = g2.e_2.kinded(new g2.e_2(), 0);
}
