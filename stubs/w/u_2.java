// Stand-in for Compose: LazyListStateKt.rememberLazyListState.
package w;

public final class u_2 {
    private u_2() {}

    /**
     * Plain remember here, unlike Compose's rememberSaveable.
     */
    public static s_2 a(r0.e0_2 composer) {
        Object v = composer.L();
        if (v == r0.j_2.a) {
            v = new s_2();
            composer.h0(v);
        }
        return (s_2) v;
    }
}
