// Stand-in for androidx.lifecycle.LifecycleObserver (minified name v_2): what a lifecycle notifies.
package androidx.lifecycle;

public interface v_2 {
}
