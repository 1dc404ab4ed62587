// Compose stand-in: the snapshotFlow manager of several subscriptions: their list c, channels by state b, matched channels d.
package r0;

import java.util.ArrayList;
import java.util.List;

public class v0_2 extends g1.b_2 {
    public final k.o0_2 b = new k.o0_2();
    public final List<s0_2> c = new ArrayList<>();
    public final k.p0_2 d = new k.p0_2();
}
