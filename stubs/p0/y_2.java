// Stand-in for Compose material: the bounds a progress animation runs between (d start, e end) (minified name p0.y_2).
package p0;

public final class y_2 {
    public static final float d = 0f;
    public static final float e = 1f;

    private y_2() {}
}
