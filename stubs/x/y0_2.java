// Stand-in for Compose foundation: a prefetch request queued with its priority.
package x;

public class y0_2 {
    public final int a;
    public final Object b;

    public y0_2(int priority, Object request) {
        this.a = priority;
        this.b = request;
    }
}
