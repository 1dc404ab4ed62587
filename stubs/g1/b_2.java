// Stand-in for Compose's composition stack-trace builder (minified name g1.b_2): i adds one entry (group key, data,
// anchor, data index) a level; a holds the entries. As the snapshot-flow subscription manager, the base of the
// one-channel (r0.c2) and many-channel (r0.v0_2) managers: j the read observer for a scope, c starts and d ends a run
// for it, e disposes; the stand-in records no reads (the composer recomposes from the root on every write).
package g1;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void i(Object key, Object data, Object anchor, Object dataIndex) {
        a.add(new Object[] {key, data, anchor, dataIndex});
    }

    public Object j(Object scope) {
        return null;
    }

    public void c(Object scope) {
    }

    public void d() {
    }

    public void e() {
    }
}
