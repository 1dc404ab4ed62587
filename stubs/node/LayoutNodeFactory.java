// Stand-in for Compose: ComposeUiNode.Companion (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutNodeFactory {
    public static java.lang.Object instance;
}
