// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (minified name app.capture3.j0_2): the platform insets with
// the values a builder hands over (w, v, A, B) and its stable-insets copy step (s).
package app.capture3;

import android.view.WindowInsets;

public final class j0_2 {
    final WindowInsets insets;
    public Object overriddenInsets;
    public Object rootWindowInsets;
    public Object typeMask;
    public Object stableInsets;

    j0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public void w(Object value) {
        overriddenInsets = value;
    }

    public void v(Object value) {
        rootWindowInsets = value;
    }

    public void A(Object value) {
        typeMask = value;
    }

    public void B(Object value) {
        stableInsets = value;
    }

    /** Copies the platform stable insets into this impl. */
    public void s() {
        if (insets != null) {
            stableInsets = m3.b_2.b(insets.getStableInsets());
        }
    }
}
