/*
 * The draw blocks of the component previews (UiComponents.PreviewDefault kind 3 and
 * PreviewSecondary kind 4): each fills its canvas with the colour it holds; the stand-in canvas
 * records the call and paints nothing.
 */
package b0;

public final class d_2 implements functions.Function1 {
    public final long color;
    public final int kind;

    public d_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object f(Object drawScope) {
        if (kind != 3 && kind != 4) throw new UnsupportedOperationException("b0.d_2 has no kind " + kind);
        return r8.z_2.a;
    }
}
