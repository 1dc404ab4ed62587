// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name m.k_2): the scope a navigation
// destination's content runs in; no animation runs here, so it carries nothing.
package m;

public class k_2 {
    public static final k_2 NONE = new k_2();
}
