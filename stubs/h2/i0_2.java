// Stand-in for Compose's AndroidCompositionLocals (minified name h2.i0_2; b LocalContext, c LocalResources, f LocalView):
// the same locals that app.dialogue.i0_2 holds under the other name callers use.
package h2;

public final class i0_2 {
    private i0_2() {}

    public static final r0.s_2 a = app.dialogue.i0_2.a;
    public static final r0.n2_2 b = app.dialogue.i0_2.b;
    public static final r0.n2_2 c = app.dialogue.i0_2.c;
    public static final r0.n2_2 f = app.dialogue.i0_2.f;
}
