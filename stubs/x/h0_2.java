// Stand-in for Compose foundation: LazyLayoutPrefetchState.PrefetchHandle (a prefetch request a node holds).
package x;

public interface h0_2 {
}
