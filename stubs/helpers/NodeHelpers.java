// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash update (outlined) (member skeleton; what the first commit calls).
package helpers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeHelpers {
    public static <T> T setKeyHashes(int a0, java.lang.Object a1, nodes.NodeSetter a2, java.lang.Object a3, nodes.KeyHashSetter a4) { return null; }
}
