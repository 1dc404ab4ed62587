// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (minified name app.capture3.q_2; b is the
// lower, c the upper bound, as m3.b_2).
package app.capture3;

import android.view.WindowInsetsAnimation;

public final class q_2 {
    public final Object b;
    public final Object c;

    public q_2(WindowInsetsAnimation.Bounds bounds) {
        b = m3.b_2.b(bounds.getLowerBound());
        c = m3.b_2.b(bounds.getUpperBound());
    }
}
