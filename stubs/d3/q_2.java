// Stand-in for Compose's Velocity (minified name d3.q_2): a boxed packed value a.
package d3;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
