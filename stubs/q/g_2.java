// Stand-in for Compose foundation's context menu spec: k the divider height and l its vertical padding, in dp (minified name q.g_2).
package q;

public final class g_2 {
    public static final float k = 1f;
    public static final float l = 8f;
}
