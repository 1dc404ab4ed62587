// Stand-in for Compose's PointerEvent (minified name a2.p_2): its changes a, each with its scroll delta j.
package a2;

import java.util.List;

public class p_2 {
    public final List<Change> a;

    public p_2(List<Change> changes) {
        this.a = changes;
    }

    public static class Change {
        public final long j;

        public Change(long scrollDelta) {
            this.j = scrollDelta;
        }
    }
}
