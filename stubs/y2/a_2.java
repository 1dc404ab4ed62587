// Stand-in for Compose UI text's TypefaceDirtyTracker (minified name y2.a_2): keeps a resolved typeface state and
// the one before it; c is the typeface it resolved to.
package y2;

public class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object resolved, Object previous) {
        this.a = resolved;
        this.b = previous;
        this.c = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
    }
}
