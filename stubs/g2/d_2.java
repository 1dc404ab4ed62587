// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash's deferred update (the hash is kept by the node).
package g2;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof h0_2 && value instanceof Integer) ((h0_2) node).compositeKeyHash = (Integer) value;
        return null;
    }
}
