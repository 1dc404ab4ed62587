// Stand-in for Compose: Material3 ButtonKt.Button (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Controls {
    /** Button(onClick, modifier, enabled, shape, colors, border, content); bit 4 of defaults keeps enabled at its default (true). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            r0.e0_2 composer, int changed, int defaults) {
        g2.Emit.call(composer, "Button", null, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
