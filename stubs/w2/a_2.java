// Stand-in for Compose's CommitTextCommand (minified name w2.a_2): text a and new cursor position b.
package w2;

public final class a_2 implements g_2 {
    public final r2.g_2 a;
    public final int b;

    public a_2(r2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
