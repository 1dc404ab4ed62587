// Stand-in for androidx.core's R.styleable (minified name j3.a_2; a is ColorStateListItem: android:color,
// android:alpha, android:lStar, alpha, lStar).
package j3;

import com.jaltaza.research.android.R;

public final class a_2 {
    public static final int[] a = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private a_2() {
    }
}
