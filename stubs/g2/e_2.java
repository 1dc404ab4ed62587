// Stand-in for Compose: a ComposeUiNode setter (modifier, locals, measure policy, key hash) applied by Updater.set.
package g2;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** 0 modifier, 1 locals, 2 measure policy, 3 key hash, 4 nothing to set (init and deferred-update hooks). */
    public int kind;

    public e_2() {
        this(4);
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    /** The setter e (one of the other names a setter goes by) applying the given kind. */
    public static <E extends e_2> E kinded(E e, int kind) {
        e.kind = kind;
        return e;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof h0_2)) return null;
        h0_2 n = (h0_2) node;
        switch (kind) {
            case 0: n.setModifier((h1.q_2) value); break;
            case 1: n.locals = value; break;
            case 2: n.setMeasurePolicy(value); break;
            case 3: n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0; break;
            default: break;
        }
        return null;
    }
}
