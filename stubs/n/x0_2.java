// Stand-in for Compose: animation-core SeekableTransitionState (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x0_2 extends g1.b_2 {
    /** The target state. */
    public r0.w0_2 c = new r0.f1_2(null);
    public n.q1_2 e;
    public java.lang.Object f;
    public <T> T A(app.research.media.x_2 a0) { return null; }
}
