// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUiNodeKeys {
    public static app.compose.ui.NodeFactory CONSTRUCTOR = new app.compose.ui.NodeFactory();
    public static java.lang.Object INITIALIZER;
    public static java.lang.Object SET_COMPOSITE_KEY;
    public static java.lang.Object SET_LOCAL_MAP;
    public static java.lang.Object SET_MEASURE_POLICY;
    public static java.lang.Object SET_MODIFIER;
}
