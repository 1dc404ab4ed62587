// Stand-in for Compose: Material3 ChipKt.FilterChip (what the first commit calls): a chip node with its selected state,
// click handler and label.
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border, interactionSource). */
    public static void b(boolean selected, f9.a_2 onClick, b1.i_2 label, h1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, r0.e0_2 composer, int changed) {
        g2.Emit.call(composer, "FilterChip", null, selected, onClick, modifier, enabled, label);
    }
}
