// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash update (outlined) (member skeleton; what the first commit calls).
package layoutnode;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeUpdates {
    public static <T> T setCompositeKeyHash(int a0, runtime.Composer a1, node.NodeSetter a2, runtime.Composer a3, node.NodeHashSetter a4) { return null; }
}
