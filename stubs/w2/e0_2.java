// Stand-in for Compose's ImeOptions (minified name w2.e0_2): single line a, capitalization b, auto-correct c,
// keyboard type d, IME action e.
package w2;

public final class e0_2 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public e0_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
