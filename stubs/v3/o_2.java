// Stand-in for a merged minified class (v3.o_2): a named marker (kotlinx.coroutines.internal.Symbol, name a) and
// androidx.emoji2's MarkExclusionCallback, which flags each emoji found as excluded and stops.
package v3;

public class o_2 implements m_2 {
    public final String a;
    public final int b;

    public o_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    public boolean f(CharSequence sequence, int start, int end, t_2 metadata) {
        if (start == 0 && end == sequence.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    public Object a() {
        return this;
    }

    public String toString() {
        return "<" + a + ">";
    }
}
