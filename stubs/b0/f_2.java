// Stand-in for Compose foundation's DefaultCursorHandle (minified name b0.f_2): b emits the handle's node with its modifier.
package b0;

public final class f_2 {
    private f_2() {}

    public static void b(h1.q_2 modifier, r0.e0_2 composer, int changed, int defaults) {
        g2.Emit.start(composer, "CursorHandle", modifier);
        g2.Emit.end(composer);
    }
}
