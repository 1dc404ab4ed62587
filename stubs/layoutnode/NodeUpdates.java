// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash update (outlined) (member skeleton; what the first commit calls).
package layoutnode;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeUpdates {
    public static <T> T setCompositeKeyHash(int a0, runtime.Composer a1, node.NodeSetter a2, runtime.Composer a3, node.NodeHashSetter a4) { r0.p_2.D(a2, a0, (r0.e0_2) a1); return null; }
}
