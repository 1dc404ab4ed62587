// Stand-in for a holder R8 merged under the minified name ma.d_2: kind a and value b (kind 15 is a CanvasDrawScope's
// DrawTransform, 18 a WindowInsetsAnimation wrapper, 20 a finished file); as a DrawTransform, B translates, y scales
// and w rotates, which the stand-in, drawing nothing, accepts and ignores.
package ma;

public final class d_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** The holder of a view (the input method controller of that view). */
    public d_2(android.view.View view) {
        this(0, view);
    }

    public void B(float left, float top) {}

    public void y(long pivot, float scaleX, float scaleY) {}

    public void w(long pivot, float degrees) {}
}
