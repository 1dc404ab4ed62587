// Stand-in for Compose: Arrangement.HorizontalOrVertical (fixed ones and spacedBy).
package u;

public class f_2 implements c_2, o0_2 {
    public final float a;
    public final boolean b;
    public final Object c;

    public f_2(float spacing, boolean rtlMirror, Object alignment) {
        this.a = spacing;
        this.b = rtlMirror;
        this.c = alignment;
    }
}
