// Stand-in for Compose: Material3 ColorScheme: one colour per role (q0.f_2, by ordinal), and the caches and fields the first commit reads.
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q0_2 extends ColorScheme {
    public long A;
    public long B;
    public o0.w_2 Z;
    public long a;
    public app.capture2.k3_2 b0;
    public long c;
    public long d;
    public java.lang.Object f;
    public java.lang.Object h;
    public java.lang.Object n;
    public long p_3;
    public long q;
    public long r;
    public java.lang.Object s;
    public java.lang.Object w;
    /** The colour of each role, by q0.f_2's ordinal. */
    final long[] colors = new long[q0.f_2.values().length];

    /** copy: the given colours go, in order, to the roles whose bits are clear in mask (primary, onPrimary, ... as
     * lightColorScheme orders them); a 0 given beyond the clear bits' count holds no colour. */
    public static <T> T a(app.capture2.q0_2 a0, long a1, long a2, long a3, long a4, long a5, long a6, int a7) {
        q0_2 copy = new q0_2();
        System.arraycopy(a0.colors, 0, copy.colors, 0, copy.colors.length);
        long[] given = {a1, a2, a3, a4, a5, a6};
        int clear = Integer.bitCount(~a7 & ((1 << r0_2.ORDER.length) - 1)), extra = given.length - clear, g = 0;
        for (int bit = 0; bit < r0_2.ORDER.length && g < given.length; bit++) {
            if ((a7 & (1 << bit)) != 0) continue;
            while (extra > 0 && given[g] == 0L) { g++; extra--; }
            copy.colors[r0_2.ORDER[bit].ordinal()] = given[g++];
        }
        return (T) copy;
    }
}
