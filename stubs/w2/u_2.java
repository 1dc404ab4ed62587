// Stand-in for Compose's SetComposingTextCommand (minified name w2.u_2): text a and new cursor position b.
package w2;

public final class u_2 implements g_2 {
    public final r2.g_2 a;
    public final int b;

    public u_2(r2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
