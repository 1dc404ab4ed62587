// Stand-in for Compose: Material3 IconButton + HorizontalDivider (merged statics) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconButtonHelper {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, b1.i_2 content, r0.e0_2 composer, int changed, int defaults) {
        g2.Emit.call(composer, "IconButton", null, onClick, modifier, enabled, content);
    }

    public static void divider(Object modifier, float thickness, long color, r0.e0_2 composer, int changed, int defaults) {
        g2.Emit.call(composer, "HorizontalDivider", null, modifier);
    }
}
