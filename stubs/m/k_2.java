// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name m.k_2): the scope a navigation
// destination's content runs in; no animation runs here, so it carries nothing.
package m;

public interface k_2 {
    k_2 NONE = new k_2() {
    };
}
