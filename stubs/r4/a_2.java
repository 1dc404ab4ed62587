// Stand-in for androidx.window's window-metrics strategy (minified name r4.a_2): a gives the metrics of the window a
// context shows in, bounds a() the display's size (Robolectric's display; there is no real window).
package r4;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class a_2 {
    public Metrics a(Context context, Object decorator) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new Metrics(new Rect(0, 0, m.widthPixels, m.heightPixels));
    }

    /** WindowMetrics: bounds a(). */
    public static final class Metrics {
        private final Rect bounds;

        Metrics(Rect bounds) {
            this.bounds = bounds;
        }

        public Rect a() {
            return bounds;
        }
    }
}
