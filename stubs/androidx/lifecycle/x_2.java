// Stand-in for androidx.lifecycle.LifecycleRegistry.ObserverWithState (minified name x_2): the value kept for each
// observer in a lifecycle's observer map.
package androidx.lifecycle;

public final class x_2 {
}
