// Stand-in for Compose animation-core's visibility thresholds (minified name n.x1_2; a its table), read once before a
// spring spec is built.
package n;

public final class x1_2 {
    public static final Object a = new Object();

    private x1_2() {}
}
