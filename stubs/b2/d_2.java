// Stand-in for Compose's AtomicInt (minified name b2.d_2): a java.util.concurrent AtomicInteger.
package b2;

public final class d_2 extends java.util.concurrent.atomic.AtomicInteger {
    public d_2(int initial) {
        super(initial);
    }
}
