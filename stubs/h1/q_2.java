// Stand-in for Compose: Modifier, an ordered chain of elements that the node reads (clickable, semantics, test tag, ...).
package h1;

import java.util.ArrayList;
import java.util.List;

public interface q_2 extends Modifier, ui.Modifier, modifier.Modifier, modifiers.Modifier, app.compose.ui.Modifier, androidx.compose.ui.Modifier,
        modifier.ModifierChain, draw.ContentModifier, ui.BoundsCompat {
    /** then: this chain followed by other. */
    default q_2 d(q_2 other) {
        if (other == null || other instanceof n_2) return this;
        return new Chain(this, other);
    }

    /** then under the name the other Modifier names use. */
    @Override
    default q_2 then(Object other) {
        return d(other instanceof q_2 ? (q_2) other : null);
    }

    /** The elements of the chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(q_2 m, List<Element> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m instanceof Element) {
            out.add((Element) m);
        }
    }

    /** Two modifiers joined by then. */
    final class Chain implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
