// Stand-in for Compose runtime's Snapshot (minified name f1.p_2): j the current one, u a read-only child with a read
// observer, whose j makes it current (giving the previous) and c disposes it. The stand-in keeps no snapshots.
package f1;

public class p_2 {
    private static final p_2 GLOBAL = new p_2();

    public static p_2 j() {
        return GLOBAL;
    }

    public Child u(Object readObserver) {
        return new Child();
    }

    public static class Child {
        public Object j() {
            return GLOBAL;
        }

        public void c() {
        }
    }
}
