// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j1_2 {
    /** Icon(painter, contentDescription, modifier, tint): an Icon node showing its description. */
    public static void a(Object painter, String contentDescription, h1.q_2 modifier, long tint, r0.e0_2 composer, int changed, int defaults) {
        g2.Emit.call(composer, "Icon", null, contentDescription, modifier == null ? h1.n_2.a : modifier, composer);
    }
}
