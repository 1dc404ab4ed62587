// Stand-in for Compose's CompositionLocals (minified name h2.h1_2; h LocalDensity, n LocalLayoutDirection,
// k LocalFontFamilyResolver): h is app.dialogue.h1_2's LocalDensity, the layout direction defaults to left to right.
package h2;

public final class h1_2 {
    private h1_2() {}

    public static final r0.n2_2 h = app.dialogue.h1_2.h;
    public static final r0.n2_2 n = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> d3.m_2.Ltr);
    public static final r0.n2_2 k = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
