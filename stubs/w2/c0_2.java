// Stand-in for Compose's TransformedText (minified name w2.c0_2): the shown text a and its offset mapping b.
package w2;

public final class c0_2 {
    public final r2.g_2 a;
    public final p_2 b;

    public c0_2(r2.g_2 text, p_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
