// Stand-in for Compose runtime's composition stack trace (minified name g1.a_2): frames a and whether the trace is
// complete b.
package g1;

import java.util.List;

public final class a_2 {
    public final List<?> a;
    public final boolean b;

    public a_2(List<?> frames, boolean complete) {
        this.a = frames;
        this.b = complete;
    }
}
