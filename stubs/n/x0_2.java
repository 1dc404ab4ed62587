// Stand-in for Compose: animation-core SeekableTransitionState (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x0_2 {
    public java.lang.Object c;
    public n.q1_2 e;
    public java.lang.Object f;
    public <T> T A(app.research.media.x_2 a0) { return null; }
}
