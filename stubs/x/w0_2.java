// Stand-in for Compose foundation: LazyLayoutPrefetchState (minified name x.w0_2): c the node that schedules prefetches
// once the layout is attached (null before), b its constraints source.
package x;

public class w0_2 {
    public u0_2.Provider c;
    public Object b;
}
