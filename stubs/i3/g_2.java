// Stand-in for androidx.concurrent's AbstractResolvableFuture (minified name i3.g_2), the future whose atomic helper
// ValueCodec declares; no member of it is called.
package i3;

public abstract class g_2 {}
