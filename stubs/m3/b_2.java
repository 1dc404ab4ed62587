// Stand-in for androidx.core.graphics.Insets (minified name m3.b_2; b converts from, c to the platform Insets).
package m3;

public final class b_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public b_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static b_2 b(android.graphics.Insets insets) {
        return new b_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets c() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
