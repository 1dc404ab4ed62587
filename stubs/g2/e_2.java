// Stand-in for Compose: a ComposeUiNode setter (modifier, locals, measure policy, key hash) applied by Updater.set.
package g2;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof h0_2)) return null;
        h0_2 n = (h0_2) node;
        switch (kind) {
            case 0: n.setModifier((h1.q_2) value); break;
            case 1: n.locals = value; break;
            case 2: n.setMeasurePolicy(value); break;
            default: n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0; break;
        }
        return null;
    }
}
