// Stand-in for Compose's DisposableEffect with two keys (minified name r0.g0_2; b(key1, key2, _, effect, composer, changed)).
package r0;

public final class g0_2 {
    private g0_2() {}

    public static void b(Object key1, Object key2, Object unused, Object effect, e0_2 composer, int changed) {
        p_2.disposable(composer, effect, key1, key2);
    }
}
