// Stand-in for androidx.lifecycle.LifecycleOwner: has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
