// Stand-in for Compose: text SpanStyle (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e0_2 {
    public e0_2() {}
    public e0_2(long a0, long a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, long a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, long a11, java.lang.Object a12, java.lang.Object a13, int a14) {}
    public <T> T c(r2.e0_2 a0) { return null; }
    /** fontFamily f, fontWeight c, fontStyle d, fontSynthesis e (none set by the stand-in). */
    public v2.p_2 f;
    public v2.k_2 c;
    public Boxed d;
    public Boxed e;

    /** A boxed int flag (FontStyle, FontSynthesis): a its value. */
    public static final class Boxed {
        public final int a;

        public Boxed(int a) {
            this.a = a;
        }
    }
}
