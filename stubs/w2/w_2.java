// Stand-in for Compose's TextFieldValue (minified name w2.w_2): text a, selection b (a packed TextRange), composition c.
package w2;

public final class w_2 {
    public final r2.g_2 a;
    public final long b;
    public final r2.l0_2 c;

    public w_2(r2.g_2 text, long selection, r2.l0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(text, selection, composition): a set bit of the mask (1 text, 2 selection, 4 composition) keeps the current value. */
    public static w_2 a(w_2 value, r2.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) return false;
        w_2 v = (w_2) o;
        return v.b == b && java.util.Objects.equals(v.a, a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + b + ", composition=" + c + ")";
    }
}
