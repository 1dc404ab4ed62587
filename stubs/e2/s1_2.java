// Stand-in for Compose's SubcomposeLayoutState (minified name e2.s1_2): a() is its LayoutNodeSubcompositionsState.
package e2;

public class s1_2 {
    public final State state = new State();

    public State a() {
        return state;
    }

    /** LayoutNodeSubcompositionsState: its root node a, the node count q it last saw, its slot map f. */
    public static class State {
        public g2.h0_2 a = new g2.h0_2();
        public int q;
        public final SlotMap f = new SlotMap();
    }

    /** A ScatterMap of slot ids to node states: metadata a (eight slot tags a word), values c. */
    public static class SlotMap {
        public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
        public Object[] c = new Object[16];
    }
}
