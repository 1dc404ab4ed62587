// Stand-in for androidx.core.view.WindowInsetsCompat (minified name app.capture3.m0_2; c wraps platform insets, b
// gives them back, a is its impl).
package app.capture3;

import android.view.View;
import android.view.WindowInsets;

public final class m0_2 {
    public final j0_2 a;

    public m0_2(WindowInsets insets) {
        a = new j0_2(insets);
    }

    public static m0_2 c(View view, WindowInsets insets) {
        return new m0_2(insets);
    }

    public WindowInsets b() {
        return a.insets;
    }
}
