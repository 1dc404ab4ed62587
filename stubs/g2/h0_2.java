// Stand-in for Compose: LayoutNode, a node of the composed tree; its modifier tells what it shows and does.
package g2;

import compose.Fn;
import h1.Element;
import h1.q_2;

public class h0_2 extends compose.Node {
    /** NodeChain of the modifier's nodes (kept for the first commit's reads). */
    public d1_2 I = new d1_2();
    /** ZComparator: nodes in the order they were placed (tree order among siblings). */
    public static final java.util.Comparator<h0_2> W = (a, b) -> Integer.compare(a.parent == null ? 0 : a.parent.children.indexOf(a), b.parent == null ? 0 : b.parent.children.indexOf(b));
    public q_2 modifier = h1.n_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public h0_2() {}

    public h0_2(String kind) {
        super(kind);
    }

    /** Applies a modifier: clickable, toggleable and semantics elements set what the node records. */
    public void setModifier(q_2 m) {
        modifier = m == null ? h1.n_2.a : m;
        for (Element e : modifier.elements()) {
            switch (e.name) {
                case "clickable":
                case "combinedClickable":
                    Object click = null;
                    for (Object v : e.values) if (Emit.isFunction(v) && Fn.takes(v, 0)) click = v;
                    if (click != null) onClick = click;
                    Boolean en = e.value(Boolean.class);
                    if (en != null) enabled = en;
                    break;
                case "semantics":
                case "clearAndSetSemantics":
                    o2.x_2 receiver = new o2.x_2();
                    for (Object v : e.values) if (Emit.isFunction(v) && Fn.takes(v, 1)) Fn.call(v, receiver);
                    Object d = receiver.properties.get("contentDescription");
                    if (d != null) description = String.valueOf(d);
                    Object sel = receiver.properties.get("selected");
                    if (sel instanceof Boolean) checked = (Boolean) sel;
                    break;
                case "testTag":
                    testTag = e.value(String.class);
                    break;
                default:
                    break;
            }
        }
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (kind == null && policy != null) kind = policy.toString();
    }

    /** The node's layout delegate: e measure pending, p the measure pass (C), q the lookahead pass (w). */
    public final LayoutDelegate J = new LayoutDelegate();

    /** The node's lookahead root, if it has one (none here). */
    public Object h;

    /** Its children vector, as the subcomposition code counts them. */
    public k.h0_2 o() {
        k.h0_2 vector = new k.h0_2();
        for (compose.Node child : children) vector.b.b(child);
        return vector;
    }

    /** Whether a measure is pending (nothing is measured here). */
    public boolean q() {
        return false;
    }

    public static final class LayoutDelegate {
        public boolean e;
        public final Pass p = new Pass();
        public Pass q;
    }

    public static final class Pass {
        public boolean C;
        public boolean w;
    }

    /** requestRemeasure(node, forceRequest, ...): the stand-in measures nothing, so there is nothing to request. */
    public static void T(h0_2 node, boolean forceRequest, int defaults) {}

    /** requestRelayout(node, forceRequest, ...): as requestRemeasure. */
    public static void V(h0_2 node, boolean forceRequest, int defaults) {}

    /** forceRemeasure: the stand-in measures nothing, so there is nothing to redo. */
    public void k() {}

    /** The layout node this one hangs below, or null at the root. */
    public h0_2 u() {
        return parent instanceof h0_2 ? (h0_2) parent : null;
    }
}
