// Stand-in for Compose foundation: PrefetchScheduler (minified name x.v0_2): a takes one prefetch request.
package x;

public interface v0_2 {
    void a(Object request);
}
