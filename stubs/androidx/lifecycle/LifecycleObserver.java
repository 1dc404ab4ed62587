// Stand-in for androidx.lifecycle.LifecycleObserver: what a lifecycle notifies (one type with v_2).
package androidx.lifecycle;

public interface LifecycleObserver extends v_2 {
}
