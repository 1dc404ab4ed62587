// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash update (outlined) (member skeleton; what the first commit calls).
package helpers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeHelpers {
    public static <T> T setKeyHashes(int a0, runtime.Composer a1, nodes.NodeSetter a2, runtime.Composer a3, nodes.KeyHashSetter a4) { r0.p_2.D(a2, a0, (r0.e0_2) a1); return null; }
}
