// Stand-in for Compose foundation: LazyLayoutPrefetchState.PrefetchHandle.
package x;

public class g0_2 {
    /** cancel: nothing is prefetched by the stand-in. */
    public void a() {}
}
