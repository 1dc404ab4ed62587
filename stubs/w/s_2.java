// Stand-in for Compose: foundation lazy LazyListState (member skeleton; what the first commit calls; app.compose.lazy.LazyListState is its other name): d whether it
// scrolls forward, f the state holding its last layout, q its prefetch state.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 extends app.compose.lazy.LazyListState {
    public boolean b;
    public w.l_2 c;
    public boolean d;
    public java.lang.Object e;
    public r0.f1_2 f = new r0.f1_2(null);
    public final x.w0_2 q = new x.w0_2();
    public float h;
    public g2.h0_2 l;
    public r0.w0_2 w_3;
    public boolean a() { return false; }
    public boolean c() { return false; }
    public <T> T g(w.l_2 a0, java.lang.Object a1, boolean a2) { return null; }
    public <T> T h() { return null; }
    public <T> T i(float a0, java.lang.Object a1) { return null; }
    /** The item scrolled to last (scrollToItem); every item is composed, so nothing else moves. */
    public int firstVisibleItemIndex;

    /** scrollToItem(index) (a suspend function that finishes at once here). */
    public final Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
