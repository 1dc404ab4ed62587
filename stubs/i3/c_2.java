// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (minified name i3.c_2).
package i3;

public final class c_2 {}
