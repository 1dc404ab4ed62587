// Compose stand-in: Recomposer (minified): its lock c, runner job d, close cause e and state flow u.
package r0;

/** The stand-in recomposes from e0_2 on the main looper; this keeps the state the runtime's lambdas read and write. */
public class u1_2 {
    public final Object c = new Object();
    public r9.a1_2 d;
    public Throwable e;
    public Object r;
    public final u9.m0_2 u = new u9.m0_2(r1_2.Idle);
}
