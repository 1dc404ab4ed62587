// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (minified name i3.f_2).
package i3;

public final class f_2 {}
