// Stand-in for Compose foundation: the prefetch handle that does nothing (DummyHandle).
package x;

public class h_2 {
    public static final g0_2 a = new g0_2();
}
