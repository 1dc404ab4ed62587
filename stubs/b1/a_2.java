// Stand-in for Compose's AtomicInt (minified name b1.a_2): a java.util.concurrent AtomicInteger.
package b1;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initial) {
        super(initial);
    }
}
