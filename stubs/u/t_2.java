// Stand-in for Compose: BoxScope / BoxWithConstraintsScope (the stand-in has no constraints: both are unbounded). The layout scopes are one chain, so the scope a content lambda is handed casts to the one it names.
package u;

public class t_2 extends r_2 {
    public static final t_2 a = new t_2();

    public float a() { return Float.POSITIVE_INFINITY; }

    public float b() { return Float.POSITIVE_INFINITY; }
}
