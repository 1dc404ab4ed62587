// Stand-in for Compose material: the bounds a progress animation runs between (d start, e end), and c, which runs content
// under a content colour (minified name p0.y_2; the stand-ins keep no content colour).
package p0;

public final class y_2 {
    public static final float d = 0f;
    public static final float e = 1f;

    private y_2() {}

    /** Runs content with the colour as its content colour. */
    public static void c(long color, Object content, r0.e0_2 composer, int changed) {
        g2.Emit.content(content, null, composer);
    }
}
