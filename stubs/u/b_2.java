// Stand-in for Compose: foundation-layout top-levels: Box, padding variants, Spacer, PaddingValues.
package u;

import g2.Emit;
import h1.Element;
import h1.q_2;

/**
 * Emits Box, FlowRow and Spacer nodes and builds padding values and modifiers.
 */
public final class b_2 {
    private b_2() {}

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Object modifier, Object alignment, Object content, r0.e0_2 composer, int changed, int defaults) {
        g2.h0_2 node = Emit.start(composer, "Box", modifier);
        node.setMeasurePolicy(o_2.d(alignment, false));
        Emit.content(content, t_2.a, composer);
        Emit.end(composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, r0.e0_2 composer, int changed, int defaults) {
        // Arrangements, alignment and item limits are ignored and no measure policy is set, unlike
        // Compose FlowRow.
        Emit.start(composer, "FlowRow", modifier);
        Emit.content(content, p0_2.a, composer);
        Emit.end(composer);
    }

    /** Spacer(modifier). */
    public static void g(Object modifier, r0.e0_2 composer) {
        Emit.start(composer, "Spacer", modifier);
        Emit.end(composer);
    }

    public static q_2 p(q_2 m) { return Element.then(m, "safeDrawingPadding"); }
    public static q_2 C(q_2 m) { return Element.then(m, "systemBarsPadding"); }
    @SuppressWarnings("unchecked")
    public static <T> T d(int horizontal, int vertical) { return (T) new j1_2(horizontal, vertical, horizontal, vertical); }
    @SuppressWarnings("unchecked")
    public static <T> T t(Object all, int defaults) { return (T) new j1_2(0, 0, 0, 0); }
    public static q_2 w(q_2 m, float all) { return Element.then(m, "padding", all); }
    public static q_2 x(q_2 m, float horizontal, float vertical) { return Element.then(m, "padding", horizontal, vertical); }
    public static q_2 y(q_2 m, float horizontal, float vertical, int defaults) { return Element.then(m, "padding", horizontal, vertical); }
    public static q_2 z(q_2 m, float start, float top, float end, float bottom, int defaults) { return Element.then(m, "padding", start, top, end, bottom); }
}
