// Stand-in for androidx.lifecycle.LifecycleObserver (minified name v_2), one type with lifecycle-common's.
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
}
