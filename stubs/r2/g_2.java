// Stand-in for Compose: AnnotatedString (its text; the span styles are kept by the builder only as ranges).
package r2;

public class g_2 implements CharSequence {
    /** The text. */
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    /** flatMapAnnotations: the stand-in keeps no span annotations, so the text stays as it is. */
    public g_2 b(Object transform) {
        return this;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
