// Stand-in for Compose's EditingBuffer (minified name w2.h_2): a the text being edited (b() its length), b and c the
// selection's start and end, c() the composition range or null.
package w2;

public final class h_2 {
    public final Text a;
    public int b;
    public int c;
    public r2.l0_2 composition;

    public h_2(String text, long selection) {
        this.a = new Text(text);
        this.b = r2.l0_2.e(selection);
        this.c = r2.l0_2.f(selection);
    }

    public r2.l0_2 c() {
        return composition;
    }

    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
